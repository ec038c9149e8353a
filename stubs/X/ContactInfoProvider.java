// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapCacheEntry;
import X.ChatJid2;
import X.Contact;
import android.view.inputmethod.InputMethodManager;

public class ContactInfoProvider {

    public Contact findContact(ChatJid2 a0) {
        return null;
    }

    public BitmapCacheEntry getContentResolver() {
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        return null;
    }
}
