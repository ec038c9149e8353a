// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesssearch.fragment.BusinessSearchPrivacyRowFragment;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;

public class LearnMoreClickAction {

    public LearnMoreClickAction(BusinessSearchPrivacyRowFragment a0) {
    }

    public LearnMoreClickAction(MaibaChatHistoryExportActivity a0, int a1) {
    }
}
