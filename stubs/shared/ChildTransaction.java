// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.fragment.app.Fragment;
import shared.LifecycleState;

public class ChildTransaction {

    public void add(Fragment a0, String a1, Object a2) {
    }

    public void commit() {
    }

    public void commitNow() {
    }

    public void remove(Fragment a0) {
    }

    public void setMaxState(Fragment a0, LifecycleState a1) {
    }
}
