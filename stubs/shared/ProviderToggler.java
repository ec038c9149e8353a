// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ProviderToggler {
    public Object component;
    public ProviderToggler.PackageManagerType packageManager;

    public void prepare() {
    }

    public static class PackageManagerType {

        public void setComponentEnabledSetting(Object a0, int a1, int a2) {
        }
    }
}
