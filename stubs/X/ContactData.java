// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import com.lanvedor.infra.core.jid.Jid;

public class ContactData {
    public JidMapping lid;
    public Jid lidJid;
    public Object mappedJid;
    public Jid phoneJid;
}
