// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerFooterHost {

    public void setFooterVisible(boolean a0, boolean a1) {
    }

    public void setSendEnabled(boolean a0, boolean a1) {
    }
}
