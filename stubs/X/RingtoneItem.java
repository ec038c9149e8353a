// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class RingtoneItem {
    public String key;
    public String title;
    public Uri uri;

    public RingtoneItem(Uri a0, String a1, String a2) {
    }
}
