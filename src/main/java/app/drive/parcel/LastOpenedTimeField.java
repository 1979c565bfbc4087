package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key. It uses 4300000 where the other fields here use 4100000.
 */
public final class LastOpenedTimeField extends DateField {
    public LastOpenedTimeField(String key) {
        super(key, 4300000);
    }
}
