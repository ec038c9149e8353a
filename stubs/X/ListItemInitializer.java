// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dmsetting.EphemeralSettingListItem;

public class ListItemInitializer {

    public static void initialize(EphemeralSettingListItem a0) {
    }
}
