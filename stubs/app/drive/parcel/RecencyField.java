// Stand-in for one of the Drive API's sortable metadata fields (RecencyField).
package app.drive.parcel;

import fields.DateField;

/**
 * A DateField for its key, with the same 4100000 as CreatedDateField; SortableFields builds it
 * with key "recency".
 */
public final class RecencyField extends DateField {
    public RecencyField(String key) {
        super(key, 4100000);
    }
}
