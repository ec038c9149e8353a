// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogCreateRequest;

public class IqSender {

    public boolean sendIq(CatalogCreateRequest a0, Object a1, String a2, int a3, Object a4) {
        return false;
    }
}
