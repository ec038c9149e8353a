// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.DocumentUploadAction;
import X.StateCollector;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1;

public class ObservableStream {

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$setupDocumentKnowledgeSection$3$1$1 a0, DocumentUploadAction a1) {
        return null;
    }
}
