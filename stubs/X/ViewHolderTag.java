// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewHolderTag {
    public ViewHolderTag.IndicatorType indicator;
    public Object pending;

    public static class IndicatorType {

        public void setSelected(boolean a0) {
        }
    }
}
