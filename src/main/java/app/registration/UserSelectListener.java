/*
 * Callback that receives a selected UserJid.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public interface UserSelectListener {
    void onUserSelected(UserJid user);
}
