// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveResponse;
import X.ResponseStatus;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class MessageResponse extends ImmersiveResponse {
    public Boolean enabled;
    public MessageResponse.KeyType key;
    public Integer primaryValue;
    public Integer secondaryValue;
    public ResponseStatus status;
    public String subtitle;
    public Object timestamp;
    public String title;
    public Integer type;

    public MessageResponse(Boolean a0, Integer a1, Integer a2, Integer a3, List a4, String a5, String a6) {
    }

    public UserJid getSenderJid() {
        return null;
    }

    public static class KeyType {
        public boolean fromMe;
    }
}
