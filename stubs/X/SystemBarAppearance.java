// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SystemBarAppearance {

    public SystemBarAppearance() {
    }

    public SystemBarAppearance(Object a0, Object a1) {
    }
    public void setLightStatusBars(boolean a0) { }
    public void setLightNavigationBars(boolean a0) { }
}
