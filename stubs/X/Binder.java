// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Item;
import X.ItemPresenter;

public class Binder {

    public Binder(Item a0, ItemPresenter a1, int a2) {
    }
}
