/*
 * List row with view type 8 that pairs a Price with a display label.
 */
package app.registration;

public class CatalogPriceRow extends ListItem {
    public final String label;
    public final Price price;

    public CatalogPriceRow(Price price, String label) {
        super(8);
        this.label = label;
        this.price = price;
    }
}
