package app.drive.parcel;

import fields.FieldDescriptor;

/**
 * A FieldDescriptor for its key, using the same 4100000 as CreatedDateField.
 */
public final class DriveFieldDescriptor extends FieldDescriptor {
    public DriveFieldDescriptor(String key) {
        super(key, 4100000);
    }
}
