// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$maybeFetchEligibility$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1;
import shared.CoroutineState;
import shared.EligibilityCollector;

public class ColdFlow {

    public CoroutineState collect(MaibaChatHistoryExportViewModel$maybeFetchEligibility$1 a0, EligibilityCollector a1) {
        return null;
    }

    public CoroutineState collect(MaibaChatHistoryViewModel$checkChatHistoryExportEligibility$1 a0, EligibilityCollector a1) {
        return null;
    }
}
