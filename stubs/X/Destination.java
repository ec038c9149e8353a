// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DestinationType;
import X.ItemInfo;

public class Destination {
    public String id;
    public ItemInfo item;
    public String title;
    public DestinationType type;
    public String url;

    public Destination(DestinationType a0, ItemInfo a1, String a2, String a3, String a4) {
    }
    public android.net.Uri uri() { return null; }
    public Object kind() { return null; }
}
