// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversionCalls {

    public static Object appendClassName(Class a0, StringBuilder a1) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static long longValue(Object a0) {
        return 0;
    }
}
