// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupChatJid;

public class GroupParticipant {
    public GroupChatJid jid;
    public int rank;
}
