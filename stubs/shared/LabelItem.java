// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelInfo;
import shared.ListItem;

public class LabelItem extends ListItem {

    public LabelItem(LabelInfo a0) {
    }
}
