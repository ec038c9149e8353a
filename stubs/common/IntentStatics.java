// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class IntentStatics {

    public static String requireStringExtra(Object a0, String a1) {
        return null;
    }
}
