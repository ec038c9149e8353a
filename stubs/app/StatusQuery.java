// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.WebNode;
import com.lanvedor.jid.Jid;

public class StatusQuery extends WebNode {
    public Jid authorJid;
    public String direction;
    public Object flag;
    public String keyId;
}
