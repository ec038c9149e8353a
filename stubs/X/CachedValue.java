// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsList;
import X.SpecsLoadBlock;
import X.SuspendContinuation;

public class CachedValue {
    public AdSettingsList cachedData;

    public static Object load(Object a0, SuspendContinuation a1, Object a2, Object a3, SpecsLoadBlock a4, int a5) {
        return null;
    }

    public void set(Object a0) {
    }
}
