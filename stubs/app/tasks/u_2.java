// Stand-in for an ExoPlayer audio event dispatcher and measurement event interceptor handle (obfuscated name u_2).
package app.tasks;

public class u_2 { public Object d; }
