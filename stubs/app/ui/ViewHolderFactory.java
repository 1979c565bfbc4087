// Stand-in for a list view-holder factory (the same type as the obfuscated rb.i_2) with its binder and listener types.
package app.ui;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    ItemAdapter.ViewHolder createViewHolder(ViewGroup parent, Binder binder, Listener listener);

    interface Binder {}

    interface Listener {}
}
