// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class ChildTransaction {

    public void add(Fragment a0, String a1, Object a2) {
    }

    public void add(Fragment a0, int a1) {
    }

    public void commit() {
    }

    public void commitNow() {
    }

    public void hide(Fragment a0) {
    }

    public void remove(Fragment a0) {
    }

    public void show(Fragment a0) {
    }
}
