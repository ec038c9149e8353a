// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public class CatalogRequest {

    public CatalogRequest(Object a0, Object a1, PhoneUserJid a2, Object a3, String a4, String a5, int a6, int a7, int a8, boolean a9) {
    }
}
