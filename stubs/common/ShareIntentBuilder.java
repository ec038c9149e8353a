// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.net.Uri;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.ContactId;

public class ShareIntentBuilder {

    public static Intent build(BroadcastListMembersSelector a0, Uri a1, ContactId a2, Object a3, String a4, Object a5, Object a6, int a7, boolean a8) {
        return null;
    }
}
