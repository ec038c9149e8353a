/*
 * Immutable event carrying one UserJid; its toString shows the jid in quotes inside braces.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class VNameCertificateEvent {
    public final UserJid jid;

    public VNameCertificateEvent(UserJid userJid) {
        this.jid = userJid;
    }

    @Override
    public String toString() {
        return "VNameCertificateEvent{jid='" + this.jid + '\'' + '}';
    }
}
