// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdItem;
import common.SettingsRowItem;

public class ImmutableItemList {

    public static Object copyOf(AdItem[] a0) {
        return null;
    }

    public SettingsRowItem get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
