// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.onboarding.PrimaryOnboardingCoroutine;
import shared.QrCodeFlow;

public class FlowReader {

    public static Object awaitFirst(PrimaryOnboardingCoroutine a0, QrCodeFlow a1) {
        return null;
    }
}
