/*
 * Abstract base storing a UserJid and a text string as final fields for subclasses.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public abstract class JidText
{
    public final UserJid jid;
    public final String text;
    
    public JidText(final UserJid jid, final String text) {
        this.jid = jid;
        this.text = text;
    }
}
