// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackId;
import X.TrayItem;

public class TrayPackItem extends TrayItem {
    public String description;
    public boolean enabled;
    public boolean featured;
    public PackId id;
    public boolean installed;
    public String name;
    public boolean selected;

    public TrayPackItem(PackId a0, String a1, String a2, boolean a3, boolean a4, boolean a5, boolean a6) {
    }
}
