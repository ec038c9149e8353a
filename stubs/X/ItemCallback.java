// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerWrapper;

public class ItemCallback extends ListenerWrapper {
    public Object item;

    public ItemCallback(int a0) {
    }
}
