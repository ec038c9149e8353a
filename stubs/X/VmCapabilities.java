// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X.CvmFlow;

public class VmCapabilities extends BotConfigProvider {

    public boolean supports(CvmFlow a0) {
        return false;
    }
}
