package app.tasks;

public final class Config {
    public final String value;

    /**
     * Copies the builder's value; later builder changes do not affect this object.
     */
    public Config(ConfigBuilder deploymentStateManager) {
        this.value = deploymentStateManager.value;
    }

    public static class ConfigBuilder {
        public String value;
    }
}
