// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackId;
import X.TrayItem;

public class TrayGifItem extends TrayItem {
    public int count;
    public String description;
    public boolean enabled;
    public PackId id;
    public String name;

    public TrayGifItem(PackId a0, String a1, String a2, int a3, boolean a4, boolean a5) {
    }
}
