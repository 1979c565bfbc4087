package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str, with the same 4100000 as ModifiedByMeField, unlike LastOpenedTimeField.
 */
public final class CreatedDateField extends DateField {
    public CreatedDateField(String str) {
        super(str, 4100000);
    }
}
