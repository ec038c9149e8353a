// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.PairTuple;
import X.ReadableStateFlow;
import X.MutableStateCell;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class FactoryHelpers {

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static LazyDependency newLazy() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static void putFifthPair(String a0, Object a1, PairTuple[] a2) {
    }

    public static ReadableStateFlow readOnly(Object a0, MutableStateCell a1) {
        return null;
    }

    public static RuntimeException stateError(String a0) {
        return null;
    }
}
