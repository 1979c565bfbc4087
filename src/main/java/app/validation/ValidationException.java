/*
 * Checked exception whose message constructor rejects empty details.
 */
package app.validation;

import com.google.android.gms.common.internal.Preconditions;

public class ValidationException extends Exception {

    @Deprecated
    public ValidationException() {
    }


    public ValidationException(final String message) {
        // A null or empty message throws IllegalArgumentException instead of constructing.
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

}
