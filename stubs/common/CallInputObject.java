// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CallInputObject {

    public static void put(CallInputObject a0, String a1, String a2) {
    }
}
