// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SaveableStateRoot;
import android.os.Bundle;

public class StateEntry {
    public Bundle bundle;
    public StateEntry.RefType ref;
    public boolean retained;

    public StateEntry(Bundle a0, Object a1, boolean a2) {
    }

    public static class RefType {

        public SaveableStateRoot get() {
            return null;
        }
    }
}
