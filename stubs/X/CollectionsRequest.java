// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionFilter;
import X.RequestFilter;

public class CollectionsRequest {
    public Object after;
    public Object fromCache;

    public CollectionsRequest(Object a0, CollectionFilter a1, com.lanvedor.infra.core.jid.UserJid a2, String a3, String a4, int a5, int a6, int a7, int a8) {
    }

    public CollectionsRequest(Object a0, RequestFilter a1, com.lanvedor.jid.UserJid a2, String a3, String a4, int a5, int a6, int a7, int a8) {
    }
}
