// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OverflowMenu {

    public OverflowMenu.AddType add(int a0, int a1, int a2, int a3) {
        return null;
    }

    public void add(int a0, int a1, int a2, String a3) {
    }

    public void dismiss() {
    }

    public static class AddType {

        public void setIcon(int a0) {
        }
    }
}
