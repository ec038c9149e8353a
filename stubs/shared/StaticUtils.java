// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StaticUtils {

    public static Object appendMessage(String a0, StringBuilder a1, Throwable a2) {
        return null;
    }

    public static void putLongAndApply(Object a0, String a1, Object a2) {
    }

    public static void removeAndApply(Object a0, String a1) {
    }

    public static void setFlag(Object a0, boolean a1) {
    }
}
