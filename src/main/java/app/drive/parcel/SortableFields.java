/*
 * Holds six static field constants, each built once in the static initializer from its key string.
 */
package app.drive.parcel;

public final class SortableFields {

    public static final CreatedDateField CREATED;
    public static final LastOpenedTimeField LAST_OPENED_TIME;
    public static final ModifiedDateField MODIFIED;
    public static final ModifiedByMeField MODIFIED_BY_ME;
    public static final SharedWithMeField SHARED_WITH_ME;
    public static final RecencyField RECENCY;

    static {
        // Keys are passed as literals, so CREATED gets "created". Through their classes, CREATED
        // and MODIFIED_BY_ME carry 4100000, while LAST_OPENED_TIME carries 4300000.
        CREATED = new CreatedDateField("created");
        LAST_OPENED_TIME = new LastOpenedTimeField("lastOpenedTime");
        MODIFIED = new ModifiedDateField("modified");
        MODIFIED_BY_ME = new ModifiedByMeField("modifiedByMe");
        SHARED_WITH_ME = new SharedWithMeField("sharedWithMe");
        RECENCY = new RecencyField("recency");
    }
}
