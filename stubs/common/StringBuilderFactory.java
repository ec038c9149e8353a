// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StringBuilderFactory {

    public static StringBuilder create() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static class CreateType {
    }
}
