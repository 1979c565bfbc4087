// Stand-in for one of the Drive API's sortable metadata fields (SharedWithMeField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "sharedWithMe".
 */
public final class SharedWithMeField extends DateField {
    public SharedWithMeField(String key) {
        super(key, 4100000);
    }
}
