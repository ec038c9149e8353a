// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneJid;
import X.PhoneNumber;
import X.UserId;
import com.lanvedor.Me;

public class MeInfo extends Me {
    public PhoneJid jid;
    public PhoneNumber phone;
    public UserId userId;

    public MeInfo() {
        super((String) null, (String) null, (Object) null);
    }
}
