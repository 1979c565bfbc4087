// Stand-in for the Yandex Mobile Ads SDK's model schema holder (readable name).
package model;

public final class ModelSchema {
    public static final ModelSchemaCompanion COMPANION = new ModelSchemaCompanion();
}
