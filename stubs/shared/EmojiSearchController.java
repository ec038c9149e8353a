// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.Analytics;
import app.registration.AvatarLoader;
import app.registration.ContactCache;
import com.facebook.redex.IDxEListenerShape229S0100000_2_I1;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import shared.EmojiPicker;
import shared.MentionHelper;

public class EmojiSearchController {
    public IDxEListenerShape229S0100000_2_I1 listener;

    public EmojiSearchController(EditMessageActivity a0, AvatarLoader a1, EmojiPicker a2, MentionHelper a3, ContactCache a4, EmojiSearchContainer a5, Analytics a6) {
    }
}
