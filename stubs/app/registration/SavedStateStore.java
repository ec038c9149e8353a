// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.ArrayList;

public class SavedStateStore {

    public void set(String a0, Object a1) {
    }

    public void set(String a0, ArrayList a1) {
    }
}
