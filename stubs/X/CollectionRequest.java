// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class CollectionRequest {
    public Object cursor;
    public Object headline;
    public UserJid jid;
    public Object subtitle;
}
