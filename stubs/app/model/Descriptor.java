// Stand-in for a Yandex DivKit property descriptor type (readable name) that the record classes expose.
package app.model;

public class Descriptor {
}
