// Stand-in for Play services' task result.
package async;

public interface AsyncResult { Object getResult(); }
