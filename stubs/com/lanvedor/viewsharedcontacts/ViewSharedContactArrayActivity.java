// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.viewsharedcontacts;

import X.Contact;
import X.IntentHandler;
import android.view.View;
import com.lanvedor.jid.UserJid;

public class ViewSharedContactArrayActivity extends androidx.appcompat.app.AppCompatActivity {
    public IntentHandler contactActions;
    public ViewSharedContactArrayActivity.ContactLauncherType contactLauncher;

    public void inject() {
    }

    public void toggleCheckBox(View a0) {
    }

    public static class ContactActionsType {

        public void handle(ViewSharedContactArrayActivity a0, Contact a1, int a2, boolean a3) {
        }
    }

    public static class ContactLauncherType {

        public void launch(ViewSharedContactArrayActivity a0, UserJid a1, Object a2, Object a3) {
        }

        public void launch(ViewSharedContactArrayActivity a0, Object a1, Object a2, Object a3) {
        }
    }
}
