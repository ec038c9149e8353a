// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ScrollPositionTracker {
    public int screenX;
    public Rect visibleFrame;

    public ScrollPositionTracker() {
    }

    public static Object save(ContactsHubFragment a0) {
        return null;
    }
}
