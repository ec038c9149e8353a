// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ToggleState {
    public boolean enabled;
    public int index;

    public ToggleState(boolean a0, int a1) {
    }
}
