/*
 * Immutable pairing of an IntValueHolderK owner with a UserJid; neither is null-checked.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public class JidOwner
{
    public final UserJid jid;
    public final IntValueHolderK owner;
    
    public JidOwner(final IntValueHolderK owner, final UserJid jid) {
        this.jid = jid;
        this.owner = owner;
    }
}
