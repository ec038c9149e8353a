// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastHelper;
import X.ChatJid2;
import android.content.Intent;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class DuplicateBlock {

    public DuplicateBlock(Intent a0, ChatJid2 a1, DuplicateBizBroadcastManagerImpl a2, BroadcastHelper a3, String a4, Object a5) {
    }
}
