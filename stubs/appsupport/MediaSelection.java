// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import android.net.Uri;

public class MediaSelection {

    public MediaSelection clone() {
        return null;
    }

    public MediaSelection.GetItemType getItem(Uri a0) {
        return null;
    }

    public static class GetItemType {

        public Object copyState() {
            return null;
        }
    }
}
