// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ToolbarLookup {

    public static Toolbar find(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static Object findToolbar(MaibaGdriveFilePreviewActivity a0) {
        return null;
    }
}
