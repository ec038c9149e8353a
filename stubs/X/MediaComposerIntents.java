// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import android.content.Intent;
import android.net.Uri;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class MediaComposerIntents {

    public static Intent create(BusinessBroadcastProMembersSelector a0, Uri a1, ChatJid a2, Object a3, String a4, Object a5, Object a6, int a7, boolean a8) {
        return null;
    }
}
