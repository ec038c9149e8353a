// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.JidMapping;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.usermetadata.MexUserCountryCodeRepository;
import com.lanvedor.usermetadata.MexUserMetadataProtocolApi;

public class CountryCodeContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedSecondValue;
    public UserJid savedValue;

    public CountryCodeContinuation(MexUserCountryCodeRepository a0, Continuation a1, int a2) {
    }

    public CountryCodeContinuation(MexUserMetadataProtocolApi a0, Continuation a1, int a2) {
    }
}
