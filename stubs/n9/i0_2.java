// Stand-in for an SDK-internal marker interface (obfuscated name i0_2) with no called method.
package n9;

public interface i0_2 {
}
