// Stand-in for a list's default view holder (obfuscated rb.j_2): keeps its parent, binder and listener.
package app.ui;

import android.view.ViewGroup;

public class DefaultViewHolder extends ItemAdapter.ViewHolder {
    public final ViewGroup parent;
    public final ViewHolderFactory.Binder binder;
    public final ViewHolderFactory.Listener listener;

    public DefaultViewHolder(ViewGroup parent, ViewHolderFactory.Binder binder, ViewHolderFactory.Listener listener) { this.parent = parent; this.binder = binder; this.listener = listener; }
}
