// Stand-in for Google Play services' Task (obfuscated name i_2); only the type AdController needs.
package z6;

public abstract class i_2 {
}
