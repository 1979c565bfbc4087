// Stand-in for Play services' task executors (obfuscated name k_2).
package z6;

public class k_2 { public static final java.util.concurrent.Executor b = Runnable::run; }
