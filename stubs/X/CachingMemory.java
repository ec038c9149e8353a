// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.TokenSource;

public class CachingMemory {
    public Object ownerId;
    public Object recoveryData;
    public CachingMemory.StateType state;

    public void storeAdSettings(AdSettings a0) {
    }

    public static class StateType {
        public TokenSource tokenSource;
    }
}
