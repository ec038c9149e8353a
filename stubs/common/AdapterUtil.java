// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceFilter;
import common.WaVistaManager;

public class AdapterUtil {

    public static AudienceFilter defaultBannerConfig() {
        return null;
    }

    public static AdapterUtil.RegistryOfType registryOf(Object a0) {
        return null;
    }

    public static class RegistryOfType {

        public void unregister(WaVistaManager a0) {
        }
    }
}
