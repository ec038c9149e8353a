// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsAbProperties {

    public static AdsAbProperties.AbPropsType abProps(AdsAbProperties a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean getBoolean(Object a0, int a1) {
            return false;
        }
    }
}
