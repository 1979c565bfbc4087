/*
 * Reads the current question's wiki address and its answer name in the game language from the
 * database, then opens WebViewActivity with both as extras.
 */
package app.monetization;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;
import com.meldaria.videogamesquiz.WebViewActivity;

public class OpenWikiClickListener implements View.OnClickListener {
    public final GuessImageByLetterActivity activity;

    @Override
    public void onClick(View view) {
        GameHelper.playSound(1, activity.getApplicationContext());
        // Selects g_wiki and the name column whose suffix is GameHelper's game language, from the
        // current table's row whose g_number_in_quiz equals questionNumber.
        String selectedQuery = "select g_wiki, g_name_";
        selectedQuery += GameHelper.getGameLanguage(activity.getApplicationContext());
        selectedQuery += " from " + GameHelper.currentTableName + " where " + "g_number_in_quiz" + " = " + activity.questionNumber;
        Cursor cursor = activity.database.rawQuery(selectedQuery, null);
        // The row must exist and both columns must be non-null: the result of moveToFirst is not
        // checked, and trim is called on each value.
        cursor.moveToFirst();
        String wiki = cursor.getString(0).trim();
        String rightAnswer = cursor.getString(1).trim();
        cursor.close();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("web_address", wiki);
        intent.putExtra("right_answer", rightAnswer);
        activity.startActivity(intent);
    }

    public OpenWikiClickListener(GuessImageByLetterActivity activity) {
        this.activity = activity;
    }
}
