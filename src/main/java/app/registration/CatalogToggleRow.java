/*
 * List row with view type 12 holding a replaceable product and a fixed enabled flag.
 */
package app.registration;

public class CatalogToggleRow extends ListItem {
    public CatalogProduct item;
    public final boolean enabled;

    public CatalogToggleRow(CatalogProduct item, boolean enabled) {
        super(12);
        this.item = item;
        this.enabled = enabled;
    }
}
