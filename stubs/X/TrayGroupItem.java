// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackId;
import X.TrayItem;
import java.util.ArrayList;
import java.util.List;

public class TrayGroupItem extends TrayItem {
    public boolean expanded;
    public int iconRes;
    public PackId id;
    public List items;
    public String name;
    public boolean pinned;

    public TrayGroupItem(PackId a0, String a1, ArrayList a2, int a3, boolean a4, boolean a5) {
    }
}
