/*
 * Carries a single string value, copied from a mutable builder when the object is constructed.
 */
package app.tasks;

public final class Config {
    public final String value;

    public Config(ConfigBuilder builder) {
        this.value = builder.value;
    }

    public static class ConfigBuilder {
        public String value;
    }
}
