// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import app.registration.Analytics;
import app.registration.AvatarLoader;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import com.lanvedor.WaEditText;

public class DelayedDismissHelper {

    public DelayedDismissHelper(EditText a0, TextView a1, ClockProvider a2, AvatarLoader a3, ContactCache a4, Analytics a5, int a6, int a7, boolean a8) {
    }

    public DelayedDismissHelper(WaEditText a0, Object a1, ClockProvider a2, AvatarLoader a3, ContactCache a4, Analytics a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }
}
