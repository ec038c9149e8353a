// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ExpandableSheet {
    public ExpandableSheet.ContainerType container;
    public double fullHeight;
    public int peekHeight;

    public void updateState(Object a0, boolean a1) {
    }

    public static class ContainerType {

        public double getMeasuredHeight() {
            return 0;
        }
    }
}
