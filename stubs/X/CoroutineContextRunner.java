// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1;

public class CoroutineContextRunner {

    public static CoroutineSingletons withContext(MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1 a0, CoroutineContextHolder a1, MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2 a2) {
        return null;
    }
}
