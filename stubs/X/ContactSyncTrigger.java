// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

public class ContactSyncTrigger {
    public MaibaOnboardingManagerImpl syncManager;

    public static class SyncManagerType {

        public void sync(AbstractJid a0) {
        }
    }
}
