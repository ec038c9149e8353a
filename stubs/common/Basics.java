// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class Basics {

    public static String appendToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object boxedFlag() {
        return null;
    }

    public static Integer boxedZero() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilderWith(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }
}
