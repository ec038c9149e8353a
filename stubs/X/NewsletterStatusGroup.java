// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterJid;
import java.util.List;

public class NewsletterStatusGroup {
    public List entries;
    public NewsletterJid jid;
    public String name;
    public boolean verified;
}
