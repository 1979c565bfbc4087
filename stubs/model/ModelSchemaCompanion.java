// Stand-in for the Yandex Mobile Ads SDK's model schema companion object (readable name).
package model;

public final class ModelSchemaCompanion {}
