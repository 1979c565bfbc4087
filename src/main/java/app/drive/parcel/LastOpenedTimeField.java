package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str. It uses 4300000 where the other fields here use 4100000.
 */
public final class LastOpenedTimeField extends DateField {
    public LastOpenedTimeField(String str) {
        super(str, 4300000);
    }
}
