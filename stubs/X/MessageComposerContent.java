// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractivityButton;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class MessageComposerContent extends View {

    public MessageComposerContent() {
        super((android.content.Context) null);
    }

    public Editable getBodyText() {
        return null;
    }

    public void removeMedia() {
    }

    public void setBodyText(SpannableStringBuilder a0) {
    }

    public void setButton(InteractivityButton a0) {
    }

    public void setInitialBodyText(String a0) {
    }

    public void setInteractivityButtonEnabled(boolean a0) {
    }

    public void setListener(PremiumMessagesComposerActivity a0) {
    }

    public void setMedia(Uri a0, Integer a1) {
    }
}
