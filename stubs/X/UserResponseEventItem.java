// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JabberId;
import com.lanvedor.jid.UserJid;

public class UserResponseEventItem {
    public JabberId jid;
    public UserResponseEventItem.ResponseType response;
    public Number timestamp;
    public UserJid userJid;

    public static enum ResponseType {
        ;
    }
}
