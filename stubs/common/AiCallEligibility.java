// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.util.UuidUtils;

public class AiCallEligibility extends UuidUtils {

    public Integer getStatus(boolean a0) {
        return null;
    }

    public boolean isBlocked() {
        return false;
    }

    public void showUnavailable() {
    }

    public void showUpgradePrompt() {
    }
}
