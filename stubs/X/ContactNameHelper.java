// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.WaContactNames;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1;

public class ContactNameHelper {

    public static String displayNameOf(WaContactNames a0, Contact a1) {
        return null;
    }

    public static void launch(FavoritePicker$updateGroupSubtitleWithMembers$1 a0, Object a1) {
    }
}
