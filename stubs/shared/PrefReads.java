// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PrefReads {

    public static boolean getFlag(Object a0, String a1) {
        return false;
    }
}
