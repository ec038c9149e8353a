// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ClickListenerFactory3 {

    public ClickListenerFactory3() {
    }

    public ClickListenerFactory3(Object a0, Object a1) {
    }
}
