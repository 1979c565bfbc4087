package app.drive.parcel;

import fields.FieldDescriptor;

/**
 * A FieldDescriptor for key str, using the same 4100000 as CreatedDateField.
 */
public final class DriveRemoteException extends FieldDescriptor {
    public DriveRemoteException(String str) {
        super(str, 4100000);
    }
}
