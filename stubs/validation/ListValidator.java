// Stand-in for the Yandex Mobile Ads SDK's list validator interface (readable name).
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
