// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveItem;
import com.lanvedor.jid.UserJid;

public class AiBotUiItem extends ImmersiveItem {
    public String botId;
    public UserJid botJid;

    public AiBotUiItem() {
        super((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (java.util.ArrayList) null, (int) 0, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (boolean) false);
    }
}
