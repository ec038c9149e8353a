// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RouteState {
    public boolean fromStoredVerdict;

    public RouteState(Integer a0, boolean a1, boolean a2) {
    }

    public RouteState(Object a0, boolean a1, boolean a2) {
    }
}
