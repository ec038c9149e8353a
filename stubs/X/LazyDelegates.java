// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegate;
import X.LazyValue;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.status.groupstatus.picker.GroupStatusRecipientPickerFragment;

public class LazyDelegates {

    public static LazyDelegate create(GroupStatusRecipientPickerFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, NewsletterSettingsActivity a1, int a2) {
        return null;
    }
}
