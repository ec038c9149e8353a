// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class CallParticipant {
    public UserJid userJid;
    public UserJid jid;
    public String avatarKey;
    public int state;
    public int priority;
    public double score;
    public boolean videoEnabled;
}
