/*
 * List row with view type 15 holding the list of items it was given.
 */
package app.registration;

import java.util.List;

public class CatalogListRow extends ListItem {
    public final List items;

    public CatalogListRow(List items) {
        super(15);
        this.items = items;
    }
}
