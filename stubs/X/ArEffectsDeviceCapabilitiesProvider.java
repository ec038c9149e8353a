// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsSurface;
import X.ConfigHolder;
import X.ContactInfo;
import X.CoroutineScope2;
import X.CreationType;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import java.util.List;

public class ArEffectsDeviceCapabilitiesProvider extends ConfigHolder {

    public ArEffectsDeviceCapabilities getCapabilities(ArEffectsSurface a0) {
        return null;
    }

    public List getCapabilities(CreationType a0) {
        return null;
    }

    public ContactInfo getContact(CoroutineScope2 a0) {
        return null;
    }
}
