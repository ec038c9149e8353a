/*
 * Exposes a UserJid and an int count.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public interface JidProvider {
    UserJid getJid();
    int getCount();
}
