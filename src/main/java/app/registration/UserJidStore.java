/*
 * Per-user status and block state keyed by UserJid, conversation creation returning a
 * ViewActionListener, readiness, and load and save hooks.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public interface UserJidStore {
    int getStatus(UserJid jid);
    boolean isBlocked(UserJid jid);
    void unblock(UserJid jid);
    void block(UserJid jid);
    void setStatus(UserJid jid, int status);
    ViewActionListener createConversation(ChatJid chat, UserJid recipients, boolean read);
    boolean isReady();

    public void onLoad();
    public void onSave();
}
