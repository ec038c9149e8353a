// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemPager;

public class SelectionPresenter {
    public ItemPager callback;
    public Object position;

    public static class CallbackType {

        public void onSelected(Object a0) {
        }
    }
}
