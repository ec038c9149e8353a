// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;
import android.content.Intent;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.jid.UserJid;

public class ChatActivityComponent extends ProductDetailActivity {
    public ChatActivityComponent.MeManagerType meManager;

    public void launchForResult(EditBusinessComplianceTypeActivity a0, Intent a1, int a2) {
    }

    public static class MeManagerType {

        public boolean isMe(ComparisonResult a0) {
            return false;
        }

        public boolean isMe(UserJid a0) {
            return false;
        }
    }
}
