// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Statics {

    public static Object appendAndToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
