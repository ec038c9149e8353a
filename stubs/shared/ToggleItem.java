// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListItem;

public class ToggleItem extends ListItem {
    public Object textResId;

    public ToggleItem(Object a0, boolean a1) {
    }
}
