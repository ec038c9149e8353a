/*
 * Immutable pairing of a UserJid with a raw Map; the map is stored as given, not copied.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

import java.util.Map;

public final class JidMap
{
    public final UserJid jid;
    public final Map map;
    
    public JidMap(final UserJid jid, final Map map) {
        this.jid = jid;
        this.map = map;
    }
}
