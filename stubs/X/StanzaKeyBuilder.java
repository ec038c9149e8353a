// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterJid;
import X.StanzaKey;

public class StanzaKeyBuilder {
    public String editType;
    public String id;
    public NewsletterJid jid;
    public String type;

    public StanzaKeyBuilder() {
    }

    public StanzaKey build() {
        return null;
    }
}
