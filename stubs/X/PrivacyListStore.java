// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import X.PixSettings;
import com.lanvedor.profile.ui.PixBlockListPickerActivity;
import com.lanvedor.profile.ui.ProfileLinksDenyListPickerActivity;
import java.util.Set;

public class PrivacyListStore extends IntentHandler {

    public Set getCachedList() {
        return null;
    }

    public Object loadList() {
        return null;
    }

    public Object saveList(Object a0, Set a1) {
        return null;
    }

    public static Object submit(PixSettings a0, PixBlockListPickerActivity a1) {
        return null;
    }

    public static Object submit(PrivacyListStore a0, ProfileLinksDenyListPickerActivity a1) {
        return null;
    }
}
