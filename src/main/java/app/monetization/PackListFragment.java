/*
 * Fragment that lists the quiz packs with progress, price and store package, plus sort controls,
 * the coin balance and a Google Play Games sign-in button. onCreateView wires views and listeners,
 * restores the saved sort choices, creates a CoinsManager with a Yandex or Google rewarded video
 * loader, and grants packs earned through Play Games events. Each onResume calls reloadPacks,
 * which locks sorting, shows the spinner and fetches store offerings. showPacks then builds one
 * PackItem per pack table from resource arrays and the database, orders them with sortPacks, and
 * fills the list. listState carries the scroll position from onPause to the next showPacks.
 */
package app.monetization;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.event.Event;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldaria.videogamesquiz.GameModesActivity;
import com.meldaria.videogamesquiz.R;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import app.ads.AdConfig;
import app.ads.GoogleRewardedVideo;
import app.ads.YandexRewardedVideo;
import buffers.BufferIterator;
import events.EventList;
import events.EventsLoader;
import games.EventsApiClient;
import games.GamesApi;
import games.LoadedData;
import gamesinternal.LoadEventsCall;
import gamesutil.ResultTaskListener;
import pending.ResultConversion;
import rewards.RewardedAdLoader;
import signin.SignInAccounts;
import tasks.CompletionListener;
import tasks.ResultTask;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class PackListFragment extends Fragment implements GameTableNames {
    /**
     * Alphabetical order uses String.compareTo, which is case-sensitive and not locale-aware.
     */
    public static Comparator<PackItem> nameComparator = new Comparator<PackItem>() {
        @Override
        public int compare(PackItem pack1, PackItem pack2) {return pack1.name.compareTo(pack2.name);}
    };
    public ConstraintLayout mainLayout;
    public LinearLayout coinsBalanceLayout;
    public ConstraintLayout noInternetLayout;
    public RadioGroup sortTypeGroup;
    public RadioGroup sortDownUpGroup;
    public ProgressBar loadingBar;
    public ListView packListView;
    public FloatingActionButton signInButton;
    public CoinsManager coinsManager;
    public FirebaseAnalytics analytics;
    /**
     * Saved in onPause and restored after the next adapter is set. SortChangeListener clears it,
     * so a new sort starts without the old scroll position.
     */
    public Parcelable listState = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_pack_list, container, false);
        mainLayout = view.findViewById(R.id.mainLayoutForPackListActivityConstraintLayout);
        ImageButton backToMenuImageButton = view.findViewById(R.id.backToMainMenuImageButton);
        backToMenuImageButton.setOnClickListener(new BackToMainMenuListener(this));
        coinsBalanceLayout = view.findViewById(R.id.coinsBalanceLinearLayout);
        ImageButton getMoreCoinsImageButton = view.findViewById(R.id.getMoreCoinsImageButton);
        getMoreCoinsImageButton.setOnClickListener(new GetMoreCoinsListener(this));
        noInternetLayout = view.findViewById(R.id.needInternetConnectionConstraintLayout);
        SharedPreferences settings = getActivity().getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE);
        // Once the player has closed the internet notice, it stays hidden on later visits.
        if (settings.getBoolean("videogamesquizuserclosedcaptionneedinternetconnectionforpacks", false)) noInternetLayout.setVisibility(View.GONE);
        ImageButton buttonClose = view.findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton);
        buttonClose.setOnClickListener(new HideInternetNoticeListener(this));
        // The stored value is the child index of the checked button, with 0 as the default. The
        // up/down group below restores its own index the same way.
        sortTypeGroup = view.findViewById(R.id.sortTypeRadioGroup);
        ((RadioButton)sortTypeGroup.getChildAt(getActivity().getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE).getInt("videogamesquizusersavedstatesorttypeforpackslist", 0))).setChecked(true);
        sortDownUpGroup = view.findViewById(R.id.sortTypeDownUpRadioGroup);
        ((RadioButton)sortDownUpGroup.getChildAt(getActivity().getSharedPreferences("videogamesquizsharedpreferences", Context.MODE_PRIVATE).getInt("videogamesquizusersavedstatesorttypedownupforpackslist", 0))).setChecked(true);
        // Sorting stays locked until showPacks has a list to sort.
        setSortControlsEnabled(false);
        // Listeners are attached only after the saved buttons are checked, so restoring the choice
        // neither fires SortChangeListener nor triggers a reload.
        SortChangeListener sortChangeListener = new SortChangeListener(this);
        sortTypeGroup.setOnCheckedChangeListener(sortChangeListener);
        sortDownUpGroup.setOnCheckedChangeListener(sortChangeListener);
        loadingBar = view.findViewById(R.id.processLoadingPackListProgressBar);
        packListView = view.findViewById(R.id.packListListView);
        signInButton = view.findViewById(R.id.signInGooglePlayGamesFloatingActionButton);
        signInButton.setOnClickListener(new SignInClickListener(this));
        // The button is shown only to players who are not signed in. PackListScrollListener also
        // hides it once the list scrolls past its first row.
        if (!GameHelper.isSignedIn(getActivity().getApplicationContext())) signInButton.show();
        else signInButton.hide();
        packListView.setOnScrollListener(new PackListScrollListener(this));
        // analytics must exist before CoinsManager is built, because it is passed to it.
        analytics = FirebaseAnalytics.getInstance(getActivity());
        RewardedAdLoader rewardedAds;
        // AdConfig picks the rewarded video network. The chosen loader goes to CoinsManager
        // together with the balance TextView.
        if (AdConfig.useYandexAds(getActivity())) rewardedAds = new YandexRewardedVideo(getActivity(), getString(R.string.yandex_rewarded_video));
        else rewardedAds = new GoogleRewardedVideo(getActivity(), getString(R.string.mobile_ads_rewarded_video_for_getting_coins_in_pack_list_activity));
        coinsManager = new CoinsManager(getActivity(), view.findViewById(R.id.currentNumberOfCoinsTextView), rewardedAds, analytics);
        // Runs after coinsManager is created, since granted packs are saved through it.
        grantEventPacks();
        return view;
    }

    // Opens the packs whose Google Play Games events already have a value
    public void grantEventPacks() {
        // Without a signed-in player there are no events to read, so nothing is granted.
        if (!GameHelper.isSignedIn(getActivity().getApplicationContext())) return;
        // Any exception while building the request is swallowed, and the pack list stays as it is.
        try {
            GoogleSignInAccount account = SignInAccounts.getLastSignedIn(getActivity());
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            com.google.android.gms.common.api.GoogleApi eventsClient = new EventsApiClient(getActivity(), GamesApi.optionsFor(account));
            com.google.android.gms.common.api.c_2 apiClient = eventsClient.h;
            BasePendingResult result = apiClient.g(new LoadEventsCall(apiClient, true));
            ResultConversion.Converter<EventsLoader.LoadResult, EventList> converter = EventsApiClient.loadEventsConverter;
            // taskSource.task is the task whose completion listener below receives the loaded
            // event list.
            TaskSource taskSource = new TaskSource<>();
            result.d(new ResultTaskListener(converter, result, taskSource));
            taskSource.task.addOnCompleteListener(new CompletionListener<LoadedData<EventList>>() {
                @Override
                public void onComplete(ResultTask<LoadedData<EventList>> task) {
                    // Any failure here, including a null event list caught by requireNonNull, ends
                    // the grant silently. Packs saved before the failure stay saved.
                    try {
                        if (task.isSuccessful()) {
                            // The two arrays are parallel: the event at index i unlocks the
                            // product id at index i.
                            List idsOfEvents = Arrays.asList(getResources().getStringArray(R.array.open_pack_events_ids_in_google_play_games));
                            String[] idsOfPacks = getResources().getStringArray(R.array.product_ids_open_pack);
                            boolean isGranted = false;
                            EventList eventBuffer = task.getResult().data;
                            Objects.requireNonNull(eventBuffer);
                            BufferIterator buffer = new BufferIterator<>(eventBuffer);
                            while (buffer.hasNext()) {
                                Event event = (Event)buffer.next();
                                // Only events with a positive value count. An event id not in the
                                // array (indexOf gives -1) is ignored, and a pack that is already
                                // opened is not saved again.
                                if (event.getValue() > 0) {
                                    int i = idsOfEvents.indexOf(event.getEventId());
                                    if (i != -1 && !coinsManager.isPackOpened(idsOfPacks[i])) {
                                        coinsManager.savePurchase(idsOfPacks[i]);
                                        isGranted = true;
                                    }
                                }
                            }
                            // Reloads only if something new was granted, and several grants in one
                            // pass still cause a single reload.
                            if (isGranted) reloadPacks();
                        }
                    } catch (Exception e) {}
                }
            });
        } catch (Exception e) {}
    }

    public void reloadPacks() {
        // Locks sorting and hides the list behind the spinner until showPacks finishes, so a sort
        // change cannot start another load midway.
        setSortControlsEnabled(false);
        packListView.setVisibility(View.INVISIBLE);
        loadingBar.setVisibility(View.VISIBLE);
        // The balance is refreshed on every reload, for example after coming back from a purchase.
        coinsManager.refreshBalance();
        try {
            Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onReceived(Offerings offerings) {
                    // Uses the offering named "packs". If that offering is absent or the request
                    // fails, showPacks gets null and the packs are listed without store packages.
                    showPacks(offerings.get("packs") != null ? offerings.get("packs").getAvailablePackages() : null);
                }
                @Override
                public void onError(PurchasesError purchasesError) {
                    showPacks(null);
                }
            });
        } catch (Exception e) {
            // Even when the SDK call itself throws, the list is still built, just without
            // packages.
            showPacks(null);
        }
    }

    /**
     * Builds one PackItem per table. Every resource array is indexed by table position, so each
     * must have at least packTableNames.length entries. Store packages are matched by position too,
     * and missing ones become null.
     */
    public final void showPacks(List<com.revenuecat.purchases.Package> packages) {
        //noinspection EmptyCatchBlock
        try {
            // The host must be GameModesActivity. With another host the cast throws and the outer
            // catch leaves the spinner showing, the list hidden and sorting locked.
            SQLiteDatabase database = ((GameModesActivity)getActivity()).db;
            ArrayList<PackItem> packs = new ArrayList<>();
            for (int i = 0; i < packTableNames.length; i++) {
                // The index i is also the PackItem's first argument. The unavailable-languages
                // entry is split on ';', so "x;y" gives two items and an empty entry gives one
                // empty string.
                packs.add(new PackItem(
                        i,
                        getResources().getStringArray(R.array.names_of_packs_of_levels)[i],
                        GameHelper.getGuessedQuestionsCount(database, packTableNames[i]),
                        GameHelper.getQuestionsCount(database, packTableNames[i]),
                        coinsManager,
                        packages != null && packages.size() > i ? packages.get(i) : null,
                        getResources().getStringArray(R.array.product_ids_open_pack)[i],
                        getResources().getStringArray(R.array.open_pack_events_ids_in_google_play_games)[i],
                        getResources().getIntArray(R.array.coins_price_of_packs_of_levels)[i],
                        getResources().getStringArray(R.array.unavailable_languages_in_packs_of_levels)[i].split(";"),
                        getResources().getIntArray(R.array.pack_list_background_colors)[i]
                ));
            }
            // Sorting happens before the adapter is set, so an unsorted order is never shown.
            packs = sortPacks(packs);
            loadingBar.setVisibility(View.GONE);
            packListView.setVisibility(View.VISIBLE);
            PackListAdapter adapter = new PackListAdapter(packs, getActivity());
            packListView.setAdapter(adapter);
            // The scroll position is applied only once the new adapter is in place; a failure here
            // is ignored and the list still shows.
            try {
                if (listState != null) packListView.onRestoreInstanceState(listState);
            } catch (Exception e) {}
            // Sorting is re-enabled only when the whole build succeeds.
            setSortControlsEnabled(true);
        } catch (Exception e) {}
    }

    /**
     * packs must arrive in table order, as showPacks builds them. The newest and alphabetical
     * cases reorder this same list in place and return it, while popularity builds a new list.
     */
    public final ArrayList<PackItem> sortPacks(ArrayList<PackItem> packs) {
        ArrayList<PackItem> sorted = new ArrayList<>();
        // A checked id other than the four cases below leaves sorted empty.
        switch (sortTypeGroup.getCheckedRadioButtonId()) {
            case R.id.popularSortRadioButton:
            case R.id.openSortRadioButton:
                // The resource lists pack indices in table order; for example, {2,0,1} puts the
                // third table's pack first.
                int[] popularityOrder = getResources().getIntArray(R.array.sort_by_popularity_packs_of_levels);
                for (int packIndex : popularityOrder) sorted.add(packs.get(packIndex));
                break;
            case R.id.newSortRadioButton:
                // Newest is the reverse of table order, so the last table's pack comes first.
                Collections.reverse(packs);
                sorted = packs;
                break;
            case R.id.alphabetSortRadioButton:
                Collections.sort(packs, nameComparator);
                sorted = packs;
                break;
        }
        // Open sort starts from the popularity order and then moves every opened pack to the
        // front.
        if (sortTypeGroup.getCheckedRadioButtonId() == R.id.openSortRadioButton) {
            int moved = 0;
            // Walks back from the end and moves each opened pack to index 0. Earlier items shift
            // right, so i++ cancels the loop's i-- and the same index is checked again. moved
            // marks the front region that is already placed. Example: [A,B*,C,D*] becomes
            // [D,A,B,C], then [B,D,A,C], so opened and unopened packs each keep their relative
            // order.
            for (int i = sorted.size() - 1; i >= moved; i--) {
                if (sorted.get(i).opened) {
                    sorted.add(0, sorted.remove(i));
                    moved++;
                    i++;
                }
            }
        }
        // Up reverses the finished order, so with open sort the opened packs end up last.
        if (sortDownUpGroup.getCheckedRadioButtonId() == R.id.upSortRadioButton) Collections.reverse(sorted);
        return sorted;
    }

    /**
     * Sets the enabled state of every child in both radio groups at once.
     */
    public final void setSortControlsEnabled(boolean value) {
        for (int i = 0; i < sortTypeGroup.getChildCount(); i++) sortTypeGroup.getChildAt(i).setEnabled(value);
        for (int i = 0; i < sortDownUpGroup.getChildCount(); i++) sortDownUpGroup.getChildAt(i).setEnabled(value);
    }

    @Override
    public void onPause() {
        try {
            // Keeps the scroll position for the next showPacks; any error while saving it is
            // ignored.
            listState = packListView.onSaveInstanceState();
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment rebuilds the list, which picks up new purchases, grants and
        // progress counts.
        reloadPacks();
    }
}
