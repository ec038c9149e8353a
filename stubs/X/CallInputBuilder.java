// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallInputBuilder {

    public static void put(CallInputBuilder a0, String a1, String a2) {
    }

    public static void set(CallInputBuilder a0, String a1, String a2) {
    }
}
