package app.drive.parcel;

import fields.FieldKey;

/**
 * A FieldKey for key str, with the same 4100000 as DriveRemoteException.
 */
public final class DriveErrorException extends FieldKey {
    public DriveErrorException(String str) {
        super(str, 4100000);
    }
}
