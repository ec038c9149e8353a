// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateScope;
import android.os.Bundle;

public class SaveableStateRoot {
    public boolean detached;
    public String key;
    public Object pendingWork;
    public boolean released;
    public SaveableStateRoot.RestoreCallbackType restoreCallback;
    public boolean saveable;
    public StateScope scope;
    public Object stateKey;

    public Bundle getSavedState() {
        return null;
    }

    public static class RestoreCallbackType {

        public void invoke() {
        }
    }
}
