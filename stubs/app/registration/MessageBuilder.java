// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class MessageBuilder {
    public int category;
    public UserJid recipient;
    public String text;
}
