// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRequest;
import com.lanvedor.infra.core.jid.Jid;

public class PhoneLookup extends ContactRequest {
    public Jid jid;
    public String rawPn;

    public PhoneLookup() {
        super((String) null, (long) 0, (long) 0);
    }
}
