// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostApi;
import X.BoostController;

public class BoostStatusSource {
    public BoostApi api;
    public BoostStatusSource.GateType gate;
    public BoostStatusSource.LoaderType loader;
    public BoostStatusSource.PageIdProviderType pageIdProvider;

    public static class GateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class LoaderType {

        public Object load(BoostController a0, Object a1) {
            return null;
        }
    }

    public static class PageIdProviderType {

        public String getPageId() {
            return null;
        }
    }
}
