// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;

public class AccountStatusProvider {

    public AccountStatusProvider.StatusForType statusFor(MetaVerifiedEducationBottomSheet a0) {
        return null;
    }

    public static class StatusForType {

        public boolean isActive() {
            return false;
        }
    }
}
