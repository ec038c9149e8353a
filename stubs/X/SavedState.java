// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class SavedState {

    public boolean contains(String a0) {
        return false;
    }

    public Object get(String a0) {
        return null;
    }

    public void set(String a0, boolean a1) {
    }

    public void set(String a0, Object a1) {
    }

    public void set(String a0, String a1) {
    }

    public void set(String a0, ArrayList a1) {
    }
}
