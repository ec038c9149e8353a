// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig.CtwaEntryPointConfigAction$fetchConfig$2;

public class PendingRequest {

    public Object execute(CtwaEntryPointConfigAction$fetchConfig$2 a0, Object a1) throws java.io.IOException {
        return null;
    }
    public void cancel() { }
}
