/*
 * Keeps one ItemGroup reference, fixed when the object is built.
 */
package app.registration;

public class ItemGroupHolder {
    public final ItemGroup value;

    public ItemGroupHolder(ItemGroup itemGroup) {
        this.value = itemGroup;
    }
}
