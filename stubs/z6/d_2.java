// Stand-in for Google Play services' task completion listener (obfuscated name d_2); only what AdController needs.
package z6;

public interface d_2 {
    void d(i_2 task);
}
