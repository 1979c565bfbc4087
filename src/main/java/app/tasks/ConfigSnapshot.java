/*
 * Freezes a builder's current string value into a final field at construction time.
 */
package app.tasks;

public final class ConfigSnapshot {
    public final String value;

    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.value = builder.value;
    }

    public static class ConfigSnapshotBuilder {
        public String value;
    }
}
