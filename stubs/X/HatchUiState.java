// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchUiState {
    public boolean loading;
    public boolean showBadge;
    public boolean showMenu;

    public HatchUiState(String a0, boolean a1, boolean a2, boolean a3) {
    }
}
