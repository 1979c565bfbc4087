/*
 * Holds a name and an untyped list of skus; it has no behavior.
 */
package app.tasks;

import java.util.List;

@Deprecated
public class SkuGroup {
    public String name;

    public List skus;
}
