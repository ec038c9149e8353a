// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackId;
import X.TrayItem;

public class TrayIconItem extends TrayItem {
    public int iconRes;
    public PackId id;
    public String label;
    public boolean selected;

    public TrayIconItem(PackId a0, String a1, int a2, boolean a3) {
    }

    public TrayIconItem(PackId a0, String a1, Object a2, boolean a3) {
    }
}
