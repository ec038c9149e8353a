// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.SyncResult;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class PhoneSyncResult extends SyncResult {
    public JidMapping lid;
    public PhoneUserJid phoneJid;
    public String rawPn;
    public Number status;

    public PhoneSyncResult(JidMapping a0, PhoneUserJid a1, Integer a2, String a3) {
        super((X.CvmInfo) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}
