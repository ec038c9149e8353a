// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.fragment.app.Fragment;

public class ContainerTransaction {

    public ContainerTransaction(Object a0) {
    }

    public void commit() {
    }

    public void replace(Fragment a0, Object a1) {
    }
}
