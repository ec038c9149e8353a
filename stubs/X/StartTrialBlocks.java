// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.data.network.ContactManagerAccessGraphqlClientImpl;

public class StartTrialBlocks {

    public static Object create(Object a0, ContactManagerAccessGraphqlClientImpl a1, Object a2, int a3) {
        return null;
    }
}
