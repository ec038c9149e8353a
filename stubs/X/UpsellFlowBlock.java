// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;

public class UpsellFlowBlock {

    public UpsellFlowBlock(Object a0, ContactManagerEntryPointLauncherImpl a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
    }
}
