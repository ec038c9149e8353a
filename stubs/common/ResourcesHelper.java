// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;

public class ResourcesHelper {

    public static Resources getResources(BroadcastListMembersSelector a0) {
        return null;
    }
}
