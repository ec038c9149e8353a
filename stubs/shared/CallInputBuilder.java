// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallInputBuilder {

    public void addField(Object a0, String a1) {
    }

    public static void setField(CallInputBuilder a0, Object a1, String a2) {
    }

    public static void setField(CallInputBuilder a0, String a1, String a2) {
    }
}
