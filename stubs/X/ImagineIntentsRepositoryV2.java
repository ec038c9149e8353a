// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsDeviceCapabilitiesProvider;
import X.CreationType;
import java.util.List;

public class ImagineIntentsRepositoryV2 {
    public ArEffectsDeviceCapabilitiesProvider capabilities;
    public Object executor;

    public static class CapabilitiesType {

        public List getCapabilities(CreationType a0) {
            return null;
        }
    }
}
