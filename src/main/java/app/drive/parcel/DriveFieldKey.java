package app.drive.parcel;

import fields.FieldKey;

/**
 * A FieldKey for its key, with the same 4100000 as DriveFieldDescriptor.
 */
public final class DriveFieldKey extends FieldKey {
    public DriveFieldKey(String key) {
        super(key, 4100000);
    }
}
