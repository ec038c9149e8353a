// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChoiceDialog;

public class ChoiceItemClickListener {
    public ChoiceDialog dialog;
    public ChoiceItemClickListener.ItemType item;

    public static class ItemType {
        public Object value;
    }
}
