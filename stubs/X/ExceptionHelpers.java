// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public class ExceptionHelpers {

    public static Exception newException(Object a0) {
        return null;
    }

    public static RuntimeException newUnsupportedException(String a0) {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static RuntimeException withSuffix(String a0, Object a1) {
        return null;
    }

    public static RuntimeException wrap(JSONException a0) {
        return null;
    }
    public static RuntimeException classCastException(String a0, Object a1) { return null; }
}
