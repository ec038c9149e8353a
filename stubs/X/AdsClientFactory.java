// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsClient;
import X.ClientOptions;
import X.GroupMemberOperations;

public class AdsClientFactory extends GroupMemberOperations {

    public AdsClient getClient(String a0, ClientOptions a1, boolean a2) {
        return null;
    }
}
