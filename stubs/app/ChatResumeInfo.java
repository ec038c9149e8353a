// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import app.MessageKey;
import com.lanvedor.jid.UserJid;

public class ChatResumeInfo {
    public boolean active;
    public boolean archived;
    public ChatJid chatJid;
    public int ephemeralExpiration;
    public long ephemeralTimestamp;
    public UserJid firstParticipant;
    public boolean fullHistory;
    public MessageKey lastMessageKey;
    public int modifyTag;
    public long muteEnd;
    public long pinTime;
    public boolean readOnly;
    public UserJid secondParticipant;
    public int unreadCount;
}
