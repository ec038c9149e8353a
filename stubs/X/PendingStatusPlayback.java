// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendAttribution;
import X.UserJid;
import android.os.Parcelable;

public class PendingStatusPlayback {
    public Parcelable attribution;
    public Parcelable jid;

    public PendingStatusPlayback(SendAttribution a0, UserJid a1) {
    }
}
