// Stand-in for an ExoPlayer audio event dispatcher and measurement event interceptor handle (also spelled MessageHandle).
package app.tasks;

public class u_2 { public Object d; }
