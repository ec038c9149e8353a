// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.ImageButton;
import app.registration.AbProps;
import app.registration.Analytics;
import app.registration.AvatarLoader;
import app.registration.ChatCache;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import app.registration.Logger;
import app.registration.SelectionResetListener;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.mentions.MentionableEntry;
import shared.AppContext;
import shared.MentionHelper;
import shared.StickerHelper;

public class EmojiPicker {

    public EmojiPicker(EditMessageActivity a0, ImageButton a1, AppContext a2, KeyboardPopupLayout a3, MentionableEntry a4, ClockProvider a5, Logger a6, AvatarLoader a7, MentionHelper a8, ContactCache a9, StickerHelper a10, AbProps a11, Analytics a12, ChatCache a13) {
    }

    public void setListener(SelectionResetListener a0) {
    }
}
