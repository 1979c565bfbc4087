// Stand-in for the Yandex Mobile Ads SDK's media-player timestamp callback (readable name).
package timing;

public interface TimedCallback {}
