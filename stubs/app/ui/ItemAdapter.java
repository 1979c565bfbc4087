// Stand-in for a list adapter (obfuscated rb.t_2), only its view-holder type.
package app.ui;

public class ItemAdapter {
    public static class ViewHolder {}
}
