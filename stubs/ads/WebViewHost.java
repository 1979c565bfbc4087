// Stand-in for the Google Mobile Ads SDK's web view host.
package ads;

public interface WebViewHost { void registerHandler(String path, Object handler); void complete(); }
