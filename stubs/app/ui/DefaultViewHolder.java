// Stand-in for a list's default view holder (obfuscated rb.j_2).
package app.ui;

import android.view.ViewGroup;

public class DefaultViewHolder extends ItemAdapter.ViewHolder {

    public DefaultViewHolder(ViewGroup parent, ViewHolderFactory.Binder binder, ViewHolderFactory.Listener listener) { }
}
