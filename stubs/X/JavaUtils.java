// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class JavaUtils {

    public static Object appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static Object boxInt(int a0) {
        return null;
    }

    public static Object boxInt(Object a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static List newArrayList() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder stringBuilderOf(String a0) {
        return null;
    }
}
