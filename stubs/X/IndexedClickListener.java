// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.inappbugreporting.view.InAppBugReportingEducationBottomSheet;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.SmbCappingBroadcastNuxBottomSheetFragment;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.status.galleryfirst.ChannelStatusIntroBottomSheet;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class IndexedClickListener implements OnClickListener {

    public IndexedClickListener(InAppBugReportingEducationBottomSheet a0, int a1) {
    }

    public IndexedClickListener(SmbCappingBroadcastNuxBottomSheetFragment a0, int a1) {
    }

    public IndexedClickListener(SettingsHelpActivity a0, int a1) {
    }

    public IndexedClickListener(ChannelStatusIntroBottomSheet a0, int a1) {
    }

    public IndexedClickListener(WDSListItem a0, int a1) {
    }

    public IndexedClickListener(int a0) {
    }

    public static void attach(EditText a0, ImporterInformationEnforcedWdsActivity a1, int a2) {
    }

    public static void attach(Object a0, MaibaRulesEmojisFragment a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
