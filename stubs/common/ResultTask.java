// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.conversation.ui.SellerChatEducationBottomSheet;

public class ResultTask {

    public ResultTask(Intent a0, SellerChatEducationBottomSheet a1, int a2) {
    }
}
