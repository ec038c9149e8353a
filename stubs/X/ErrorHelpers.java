// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorHelpers {

    public static RuntimeException missingRequiredValue() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }
    public static <T> T unsupportedValue(Object a0, Object a1, Object a2) { return null; }
}
