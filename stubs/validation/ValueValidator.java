// Stand-in for the Yandex Mobile Ads SDK's value validator interface (readable name).
package validation;

public interface ValueValidator {
    boolean isValid(Object value);
}
