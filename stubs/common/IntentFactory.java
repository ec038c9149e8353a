// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.ChatJid;

public class IntentFactory {

    public Intent createChatIntent(Object a0, ChatJid a1, int a2) {
        return null;
    }

    public Intent createLinkIntent(Context a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }

    public Intent createRedirectIntent(Context a0, Object a1, int a2) {
        return null;
    }

    public static Intent resultIntent(BroadcastListMembersSelector a0) {
        return null;
    }
}
