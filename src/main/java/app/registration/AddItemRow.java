/*
 * List row with view type 2 that carries a maxItems limit, which defaults to five.
 */
package app.registration;

public class AddItemRow extends ListItem {
    public int maxItems = 5;

    public AddItemRow() {
        super(2);
    }
}
