// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SelectionController;
import common.ViewLifecycleOwner;

public class LifecycleOwnerScope {

    public void addCallback(SelectionController a0, ViewLifecycleOwner a1) {
    }

    public void addCallback(SelectionController a0, androidx.lifecycle.LifecycleOwner a1) {
    }
}
