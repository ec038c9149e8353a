// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.privateai.quickrecap.QuickRecapActivityHost;

public class CallerTrustChecker {

    public CallerTrustChecker() {
    }

    public CallerTrustChecker.GetTrustType getTrust() {
        return null;
    }

    public void setup() {
    }

    public static class GetTrustType {

        public boolean check(QuickRecapActivityHost a0, Intent a1) {
            return false;
        }
    }
}
