package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str, with the same 4100000 as CreatedDateField.
 */
public final class ModifiedByMeField extends DateField {
    public ModifiedByMeField(String str) {
        super(str, 4100000);
    }
}
