/*
 * Scroll listener that acts only for players who are not signed in: it hides the sign-in button
 * once the first visible row is past position 0, and shows it again at the top.
 */
package app.monetization;

import android.widget.AbsListView;

public class PackListScrollListener implements AbsListView.OnScrollListener {
    public final PackListFragment packList;

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {}

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!GameHelper.isSignedIn(packList.getActivity().getApplicationContext())) {
            if (packList.packListView.getFirstVisiblePosition() > 0) packList.signInButton.hide();
            else packList.signInButton.show();
        }
    }

    public PackListScrollListener(PackListFragment packList) {
        this.packList = packList;
    }
}
