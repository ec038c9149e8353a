// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class CallLog {
    public long connectTime;
    public boolean dirty;
    public int result;

    public void addParticipant(UserJid a0, int a1) {
    }

    public void setDuration(Object a0) {
    }

    public void setVideo(Object a0) {
    }
}
