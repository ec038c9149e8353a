// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactDisplayHelper;
import X.ContactLoader;
import X.ContactStore;
import X.DialogContext;
import X.FeatureFlags;
import X.LocaleManager;
import X.MessageCapabilities;
import android.app.Dialog;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;

public class GreetingMessageDialog extends Dialog {
    public boolean cancelable;
    public int sendingLimit;

    public GreetingMessageDialog(GreetingMessageSettingsActivity a0, Object a1, Object a2, Object a3, Object a4, LocaleManager a5, DialogContext a6, ContactDisplayHelper a7, ContactLoader a8, ContactStore a9, FeatureFlags a10, MessageCapabilities a11, Object a12, String a13, int a14, Object a15, int a16, int a17, int a18, int a19) {
        super((android.content.Context) null);
    }
}
