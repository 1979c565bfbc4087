// Stand-in for one of the Drive API's sortable metadata fields (SharedWithMeField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "sharedWithMe".
 */
public final class SharedWithMeField extends DateField {
    public SharedWithMeField(String str) {
        super(str, 4100000);
    }
}
