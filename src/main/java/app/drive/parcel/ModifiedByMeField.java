package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key, with the same 4100000 as CreatedDateField.
 */
public final class ModifiedByMeField extends DateField {
    public ModifiedByMeField(String key) {
        super(key, 4100000);
    }
}
