// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import com.lanvedor.location.BusinessLocationPicker2;
import com.lanvedor.util.WhatsAppLibLoader;
import d.app.AppConfig;
import d.app.PreferencesHelper;
import d.app.location.LocationPickerState;
import d.app.system.LocationConfig;
import d.app.system.locale.StringResolver;

public class LocationPickerHelperV2 extends LocationPickerState {

    public LocationPickerHelperV2(BusinessLocationPicker2 a0, AppConfig a1, LocationConfig a2, StringResolver a3, WhatsAppLibLoader a4, PreferencesHelper a5) {
    }
}
