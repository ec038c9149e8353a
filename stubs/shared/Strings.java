// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Strings {

    public static Object build(Object a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static class NewBuilderType {
    }
}
