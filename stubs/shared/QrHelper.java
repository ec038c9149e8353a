// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QrHelper {
    public QrHelper.AbPropsType abProps;

    public static class AbPropsType {

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }
}
