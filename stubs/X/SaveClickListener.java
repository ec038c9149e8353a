// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FaqSpec;
import X.LineageInfo;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetFragment;
import com.lanvedor.wds.components.textfield.WDSTextField;
import java.util.Map;

public class SaveClickListener implements OnClickListener {

    public SaveClickListener(MaibaAddKnowledgeInsightBottomSheetFragment a0, Map a1, FaqSpec a2, LineageInfo a3, WDSTextField a4, String a5, int a6) {
    }

    public void onClick(View a0) {
    }
}
