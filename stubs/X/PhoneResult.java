// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.SyncResult;

public class PhoneResult extends SyncResult {
    public JidMapping lid;
    public Object phoneRaw;
    public Number status;

    public PhoneResult(JidMapping a0, Integer a1, String a2) {
        super((X.CvmInfo) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}
