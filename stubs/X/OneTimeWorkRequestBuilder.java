// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkRequestBuilder;
import com.lanvedor.maiba.smb.onboarding.worker.MaibaOnboardingWorker;

public class OneTimeWorkRequestBuilder extends WorkRequestBuilder {

    public OneTimeWorkRequestBuilder(Class<MaibaOnboardingWorker> a0) {
    }
}
