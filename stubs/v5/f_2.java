// Stand-in for Play Games' GamesClientImpl (obfuscated name f_2), only as the type of Games' client key.
package v5;

public class f_2 {}
