// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;

public class TosTimeoutBlock {

    public TosTimeoutBlock(Integer a0, ContactManagerEntryPointLauncherImpl a1, Object a2, int a3) {
    }
}
