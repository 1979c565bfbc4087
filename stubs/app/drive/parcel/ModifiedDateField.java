// Stand-in for one of the Drive API's sortable metadata fields (ModifiedDateField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "modified".
 */
public final class ModifiedDateField extends DateField {
    public ModifiedDateField(String key) {
        super(key, 4100000);
    }
}
