// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraToken;
import X.StoredTokenCondition;

public class HatchAbraTokenStore {
    public Object accountProvider;
    public Object cipherProvider;
    public boolean cleared;
    public Object generationProvider;
    public Object lock;
    public Object prefsProvider;

    public boolean clearIf(StoredTokenCondition a0) {
        return false;
    }

    public AbraToken readToken() {
        return null;
    }
}
