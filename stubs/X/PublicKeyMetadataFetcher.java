// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.commerce.FlowsBusinessDataCryptoProcessorDelegate$fetchFlowsBusinessPublicKeyMetadataGraphQl$1;
import com.lanvedor.jid.UserJid;

public class PublicKeyMetadataFetcher {

    public Object fetch(UserJid a0, Integer a1, Object a2, FlowsBusinessDataCryptoProcessorDelegate$fetchFlowsBusinessPublicKeyMetadataGraphQl$1 a3, boolean a4) {
        return null;
    }
}
