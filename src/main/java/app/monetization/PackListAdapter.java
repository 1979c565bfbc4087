/*
 * Binds PackItem rows through a ViewHolder kept in each row's tag and chooses the tap action from
 * the item's opened flag. For an opened pack, a tap sets the shared GameHelper.currentTableName
 * from packTableNames, which comes from GameTableNames, at the item's index and starts
 * QuestionListActivity. For a closed pack, the row shows the coin price, plus the store price when
 * a store package exists, and a tap opens showPackDialog. That dialog gives the coin path to
 * OpenPackClickListener and the money path to CoinsManager.purchase.
 */
package app.monetization;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldaria.videogamesquiz.QuestionListActivity;
import com.meldaria.videogamesquiz.R;

import java.util.ArrayList;

/**
 * Renders PackItem rows. An opened pack opens its question list in pack mode. A closed pack shows
 * the pack dialog, which opens it for coins or buys it for money.
 */
public class PackListAdapter extends ArrayAdapter<PackItem> implements GameTableNames {
    /**
     * Used as the context of the pack dialog; the row code uses getContext().
     */
    public Activity activity;

    /**
     * Holds the six row views found once per inflated row, so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public LinearLayout packCard;
        public TextView packName;
        public ProgressBar progressBar;
        public TextView guessedCountText;
        public TextView priceText;
        public TextView stateText;
    }

    public PackListAdapter(ArrayList<PackItem> data, Activity activity) {
        super(activity, R.layout.listrow_details_pack, data);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PackItem packItem = getItem(position);
        ViewHolder viewHolder;

        // Recycled rows reuse the ViewHolder kept in the tag, so every view state is set below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listrow_details_pack, parent, false);
            viewHolder.packCard = convertView.findViewById(R.id.packCardLinearLayout);
            viewHolder.packName = convertView.findViewById(R.id.packNameTextView);
            viewHolder.progressBar = convertView.findViewById(R.id.numberOfGuessedQuestionsInPackProgressBar);
            viewHolder.guessedCountText = convertView.findViewById(R.id.numberOfGuessedQuestionsInPackTextView);
            viewHolder.priceText = convertView.findViewById(R.id.packPriceTextView);
            viewHolder.stateText = convertView.findViewById(R.id.packStateTextView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.packCard.setBackgroundColor(packItem.backgroundColor);
        viewHolder.packName.setText(packItem.name);
        // The max is set before the progress because setProgress clamps to the current max: a
        // recycled row with max 10 given progress 20 first would stay at 10 even after a max of
        // 30.
        viewHolder.progressBar.setMax(packItem.questionsCount);
        viewHolder.progressBar.setProgress(packItem.guessedCount);
        // For example 12 guessed out of 40 shows "12/40".
        viewHolder.guessedCountText.setText(packItem.guessedCount + "/" + packItem.questionsCount);
        if (packItem.opened) {
            viewHolder.stateText.setText(R.string.pack_is_open);
            // Each branch sets the price visibility, so a recycled row never keeps the other
            // state's price text.
            viewHolder.priceText.setVisibility(View.GONE);
            viewHolder.packCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(1, getContext());
                    // The question list and the guess screen read the pack table from here.
                    GameHelper.currentTableName = packTableNames[packItem.index];
                    Intent intent = new Intent(getContext(), QuestionListActivity.class);
                    // Every pack opens with level_number 1; the pack is told apart only by the
                    // table name set above.
                    intent.putExtra("level_number", 1);
                    getContext().startActivity(intent);
                }
            });
        } else {
            viewHolder.stateText.setText(R.string.pack_is_closed);
            viewHolder.priceText.setVisibility(View.VISIBLE);
            // Reads "<coins text> / <formatted store price>" when a store package exists,
            // otherwise only the coins text.
            String price = getContext().getString(R.string.price_of_pack_in_coins, packItem.coinsPrice);
            if (packItem.storePackage != null) price += " / " + packItem.storePackage.getProduct().getPrice().getFormatted();
            viewHolder.priceText.setText(price);
            viewHolder.packCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(1, getContext());
                    // The listener captures the packItem bound now, so a recycled row's new
                    // listener replaces the old one.
                    showPackDialog(packItem);
                }
            });
        }
        return convertView;
    }

    /**
     * Opening for coins is offered only when the balance covers the price, since
     * OpenPackClickListener deducts it without a check. Buying for money needs a store package.
     */
    public Dialog showPackDialog(final PackItem packItem) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.open_pack_dialog);
        ((TextView) dialog.findViewById(R.id.packNameInDialogTextView)).setText(packItem.name);
        Button openForCoinsButton = dialog.findViewById(R.id.openPackForCoinsButton);
        openForCoinsButton.setText(getContext().getString(R.string.open_pack_for_coins, packItem.coinsPrice));
        // The balance is read once, when the dialog opens: with a balance of 250 and a price of
        // 300 the button is disabled, and at 300 it is enabled.
        openForCoinsButton.setEnabled(packItem.coinsManager.coinsBalance >= packItem.coinsPrice);
        // The dialog is passed in so the listener can close it.
        openForCoinsButton.setOnClickListener(new OpenPackClickListener(packItem.coinsManager, packItem.coinsPrice, packItem.index, packItem.playGamesEventId, dialog));
        Button buyButton = dialog.findViewById(R.id.buyPackForMoneyButton);
        // Without a store package only the coin path is offered.
        if (packItem.storePackage == null) buyButton.setVisibility(View.GONE);
        else {
            buyButton.setText(getContext().getString(R.string.buy_pack_for_money, packItem.storePackage.getProduct().getPrice().getFormatted()));
            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameHelper.playSound(1, getContext());
                    // The dialog closes at once; the purchase result is left to CoinsManager.
                    packItem.coinsManager.purchase(packItem.storePackage);
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
        // getView ignores the returned dialog.
        return dialog;
    }
}
