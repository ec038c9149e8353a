// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OptionChip {

    public void setBadgeText(String a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setSelected(boolean a0) {
    }
}
