package app.monetization;

import com.revenuecat.purchases.Package;

/**
 * One question pack in the pack list. index is the position of its table in packTableNames, and
 * every resource array of the packs is read at that position.
 */
public class PackItem {
    public int index;
    public String name;
    public int guessedCount;
    public int questionsCount;
    public CoinsManager coinsManager;
    /**
     * The store package that buys this pack for money, or null when the store is unavailable.
     */
    public Package storePackage;
    public String productId;
    public String playGamesEventId;
    public int coinsPrice;
    public String[] unavailableLanguages;
    public int backgroundColor;
    /**
     * Read once here, so a pack opened later shows as opened only after the list is rebuilt.
     */
    public boolean opened;

    public PackItem(int index, String name, int guessedCount, int questionsCount, CoinsManager coinsManager, Package storePackage,
                    String productId, String playGamesEventId, int coinsPrice, String[] unavailableLanguages, int backgroundColor) {
        this.index = index;
        this.name = name;
        this.guessedCount = guessedCount;
        this.questionsCount = questionsCount;
        this.coinsManager = coinsManager;
        this.storePackage = storePackage;
        this.productId = productId;
        this.playGamesEventId = playGamesEventId;
        this.coinsPrice = coinsPrice;
        this.unavailableLanguages = unavailableLanguages;
        this.backgroundColor = backgroundColor;
        this.opened = coinsManager.isPackOpened(productId);
    }
}
