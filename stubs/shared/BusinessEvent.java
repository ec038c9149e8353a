// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BusinessEvent {

    public static BusinessEvent obtain(int a0) {
        return null;
    }

    public static void setEntryPoint(BusinessEvent a0, int a1) {
    }
}
