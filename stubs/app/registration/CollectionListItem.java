// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListItem;

public class CollectionListItem extends ListItem {
    public Object collection;

    public CollectionListItem() {
        super((int) 0);
    }
}
