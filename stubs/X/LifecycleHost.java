// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.LifecycleOwner;

public class LifecycleHost extends FileContext {

    public LifecycleOwner getLifecycleOwner() {
        return null;
    }
}
