// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ItemPager;

public class SelectionPanel {
    public ItemPager callback;

    public Object getSelection() {
        return null;
    }

    public static class CallbackType {

        public void onSelected(Object a0) {
        }
    }
}
