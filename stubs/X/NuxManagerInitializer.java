// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.ContactManagerWebUpsellNuxManager;

public class NuxManagerInitializer {

    public NuxManagerInitializer(ContactManagerWebUpsellNuxManager a0, int a1) {
    }
}
