// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchNetworkProtocolsActivity;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import com.lanvedor.ui.wds.components.radiobutton.WDSRadioButton;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class IteratorHelpers {

    public static void addNextIfJidIn(HashSet a0, ArrayList a1, Iterator a2) {
    }

    public static void addNextIfJidIn(Set a0, ArrayList a1, Iterator a2) {
    }

    public static void applyStyle(WDSRadioButton a0) {
    }

    public static Object chatJid(HatchNetworkProtocolsActivity a0) {
        return null;
    }

    public static Object chatJid(HatchPermissionsActivity a0) {
        return null;
    }
}
