// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdActionType;
import X.JsonBuilder;
import X.MutableLiveDataSource;
import X.ResponseNode;
import X.TargetingLabelMapper;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static helpers that each return null here, so callers get no lock, iterator, set, string, number
 * or builder.
 */
public class LockFactory {

    public static Iterator createIterator(Object a0) {
        return null;
    }

    public static Object createLock() {
        return null;
    }

    public static Set createPatternSet(Pattern a0, Pattern[] a1, int a2) {
        return null;
    }

    public static String getString(ResponseNode a0, String a1) {
        return null;
    }

    public static Object getString(Object a0, String a1) {
        return null;
    }

    public static String joinToString(String a0, Object a1, TargetingLabelMapper a2) {
        return null;
    }

    public static Number mappedOrdinal(AdActionType a0, Object a1) {
        return null;
    }

    public static JsonBuilder newBuilder(String a0) {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static MutableLiveDataSource newMutableLiveData() {
        return null;
    }
}
