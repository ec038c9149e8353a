// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.InfoDetailsBottomSheet;
import shared.InjectorComponent;
import shared.SettingsStore;

public class SheetHelpers {

    public static Object createComponent(InfoDetailsBottomSheet a0, InjectorComponent a1) {
        return null;
    }

    public static Object getFormatFlags(Object a0) {
        return null;
    }

    public static SettingsStore newSettingsStore() {
        return null;
    }
}
