// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactNames;
import X.MessageKey;
import android.graphics.drawable.Drawable;

public class PinPopupView {
    public Object contactManager;
    public ContactNames contactNames;
    public PinPopupView.MessageFormatterType messageFormatter;

    public Drawable getKeepAnimDrawable() {
        return null;
    }

    public Drawable getPinAnimDrawable() {
        return null;
    }

    public Drawable getPopupDrawable() {
        return null;
    }

    public static class MessageFormatterType {

        public String getPreview(MessageKey a0) {
            return null;
        }
    }
}
