// Stand-in for one of the Drive API's sortable metadata fields (ModifiedDateField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "modified".
 */
public final class ModifiedDateField extends DateField {
    public ModifiedDateField(String str) {
        super(str, 4100000);
    }
}
