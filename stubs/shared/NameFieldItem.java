// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListItem;

public class NameFieldItem extends ListItem {

    public NameFieldItem(boolean a0) {
    }

    public NameFieldItem(Object a0) {
    }
}
