/*
 * Builds a settings screen whose one wired preference wipes main-game progress after a yes/no
 * confirmation. Confirming opens the games6.db database through DatabaseHelper and clears the
 * guessed flag and saved game state. It does this in the Game table and in every table listed in
 * GameTableNames.packTableNames, then closes the helper and shows a toast. Declining changes
 * nothing.
 */
package com.meldaria.videogamesquiz;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.monetization.GameTableNames;
import app.monetization.DatabaseHelper;

import android.view.ContextThemeWrapper;

public class SettingsFragment extends PreferenceFragment {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addPreferencesFromResource(R.xml.preferences);
		
		// This key must exist in R.xml.preferences; otherwise findPreference gives null and the
		// next line throws.
		Preference clearAllProgressPreference = findPreference("pref_clearAllProgressInMainGameMode");
		clearAllProgressPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						new ContextThemeWrapper(getActivity(), R.style.myAlertDialog));
		    	String message = 
		    			getString(R.string.all_progress_in_the_main_game_mode_will_be_cleared_are_you_sure);
		    	builder.setMessage(message);
		    	builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
		    		// The button dismisses the dialog on its own, so no code is needed here.
		    		public void onClick(DialogInterface dialog, int id) {			
		    			// do nothing
		    		}
		    	});
		    	builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialog, int id) {			
		    			// delete progress
		    			DatabaseHelper dbHelper = new DatabaseHelper(getActivity(), "games6.db");
		    			SQLiteDatabase db = dbHelper.openDatabase();
		    			// Progress is reset in the Game table and then in each table in
		    			// packTableNames. Each of these tables needs both columns, or execSQL throws
		    			// partway through.
		    			db.execSQL("update Game set g_is_guessed = 0");
		    			db.execSQL("update Game set g_current_game_state = ''");
		    			// With N pack tables this runs 2N updates on top of the two for Game; for
		    			// example, 3 tables give 8 statements in all.
		    			for (int i = 0; i < GameTableNames.packTableNames.length; ++i) {
		    				db.execSQL("update " + GameTableNames.packTableNames[i] + " set " + 
		    						"g_is_guessed" + " = 0");
		    				db.execSQL("update " + GameTableNames.packTableNames[i] + " set " + 
		    						"g_current_game_state" + " = ''");
		    			}
		    			// Failures while closing are ignored so the toast still shows.
		    			try {
							dbHelper.close();
						} catch (Exception e) { }
		    			Toast.makeText(getActivity(), getString(R.string.cleared), Toast.LENGTH_LONG).show();
		    		}
		    	});
		    	builder.show();
				// Returning true marks the click as handled.
				return true;
			}
		});
		
	}
}
