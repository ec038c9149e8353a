// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupChatJid;
import app.StarredMessagesQuery;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class WebNode extends StarredMessagesQuery {
    public boolean active;
    public ArrayList<Object> children;
    public int count;
    public int ephemeralExpiration;
    public long ephemeralTimestamp;
    public UserJid firstParticipant;
    public boolean flag;
    public boolean hasUpdates;
    public GroupChatJid jid;
    public String key;
    public long muteEnd;
    public long pinTime;
    public boolean readOnly;
    public UserJid secondParticipant;
    public long timestamp;
    public int value;
}
