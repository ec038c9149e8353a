// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MessageTypes {

    public static boolean isMediaType(Object a0) {
        return false;
    }

    public static boolean isPlayableType(Object a0) {
        return false;
    }
}
