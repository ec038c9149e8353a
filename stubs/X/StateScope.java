// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class StateScope {
    public boolean closed;
    public Set keys;
    public Object lock;
    public Set names;

    public static void applyRestored(StateScope a0, HashMap a1) {
    }

    public static HashMap restoreAll(Bundle a0, StateScope a1, ArrayList a2, Set a3) {
        return null;
    }
}
