// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AbPropsActivity extends BaseServicesActivity {
    public AbPropsActivity.AbPropertiesType abProperties;
    public AbPropsActivity.AbPropsType abProps;

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
