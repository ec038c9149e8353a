// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.NewsletterJidNode;

public class NewsletterNode {
    public NewsletterNode.IdNodeType idNode;
    public NewsletterJidNode metadata;

    public static class IdNodeType {
        public Jid jid;
    }
}
