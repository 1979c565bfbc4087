// Stand-in for one of the Drive API's sortable metadata fields (RecencyField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for key str, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "recency".
 */
public final class RecencyField extends DateField {
    public RecencyField(String str) {
        super(str, 4100000);
    }
}
