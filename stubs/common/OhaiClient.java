// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AcsTokenClient;
import common.RelayEndpoint;
import common.RequestSource;

public class OhaiClient extends AcsTokenClient {

    public void post(RelayEndpoint a0, RequestSource a1, String a2, Object a3, Object a4, byte[] a5, int a6) {
    }
}
