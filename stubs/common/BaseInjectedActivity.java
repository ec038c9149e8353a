// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;


public class BaseInjectedActivity extends BaseLocaleActivity {

    public BaseInjectedActivity() {
    }

    public void inject() {
    }

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
}
