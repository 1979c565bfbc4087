package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key, with the same 4100000 as ModifiedByMeField, unlike LastOpenedTimeField.
 */
public final class CreatedDateField extends DateField {
    public CreatedDateField(String key) {
        super(key, 4100000);
    }
}
