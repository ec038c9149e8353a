/*
 * List row with view type 4 that carries a count fixed at construction.
 */
package app.registration;

public class CatalogSectionRow extends ListItem {
    public final int count;

    public CatalogSectionRow(int count) {
        super(4);
        this.count = count;
    }
}
