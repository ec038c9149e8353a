// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerHost;
import X.RawItem;

public class ItemHolder {
    public ItemHolder.ListenerType listener;
    public ListenerHost listenerHost;

    public ItemHolder(RawItem a0) {
    }

    public static class ListenerType {

        public void onItemClicked(ItemHolder a0) {
        }
    }
}
