package app.monetization;

/**
 * Names of the pack tables in games6.db, in the order of the pack arrays (names, product ids,
 * events, prices). "Game", the main table, is not among them.
 */
public interface GameTableNames {
    String[] packTableNames = {"PackRetro", "PackShooters", "PackIndie"};
}
