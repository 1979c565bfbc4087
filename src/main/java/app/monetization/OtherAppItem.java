package app.monetization;

/**
 * One row of the other-apps list: its name (may hold HTML), store package name and logo file name.
 */
public class OtherAppItem {
    public final String name;
    public final String packageName;
    public final String logoFileName;

    public OtherAppItem(String name, String packageName, String logoFileName) {
        this.name = name;
        this.packageName = packageName;
        this.logoFileName = logoFileName;
    }
}
