// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedCallback;
import X.BackPressedHandler;
import X.BackPressedLambda;
import X.LifecycleOwner;
import X.SelectionCallback;
import X.SelectionListener;
import X.ViewLifecycleOwnerImpl;

public class LifecycleOwnerScope {

    public void addCallback(BackPressedCallback a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public void addCallback(BackPressedHandler a0, LifecycleOwner a1) {
    }

    public void addCallback(BackPressedHandler a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public void addCallback(BackPressedLambda a0, LifecycleOwner a1) {
    }

    public void addCallback(BackPressedLambda a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public void addCallback(SelectionCallback a0, LifecycleOwner a1) {
    }

    public void register(SelectionListener a0, LifecycleOwner a1) {
    }

    public void register(SelectionListener a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public void register(Object a0, ViewLifecycleOwnerImpl a1) {
    }
}
