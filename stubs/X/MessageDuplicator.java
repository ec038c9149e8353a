// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadMessageStore;
import android.net.Uri;

public class MessageDuplicator extends ThreadMessageStore {

    public Object duplicate(Uri a0, String a1, String a2, Object a3, String a4, String a5, int a6, int a7) {
        return null;
    }
}
