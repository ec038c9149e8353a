// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper;
import com.lanvedor.infra.core.jid.UserJid;

public class GenerateEncryptedInfoContinuation extends Continuation {
    public CoroutineDirectConnectionHelper L$0;
    public UserJid L$1;
    public String L$2;
    public int label;
    public Object result;

    public GenerateEncryptedInfoContinuation(CoroutineDirectConnectionHelper a0, Continuation a1) {
    }
}
