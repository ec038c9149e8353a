// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction;

public class ExecuteCtaRequestBlock {

    public ExecuteCtaRequestBlock(AdCtaAction a0, String a1, Object a2, long a3) {
    }
}
