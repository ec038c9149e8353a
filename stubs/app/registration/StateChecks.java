// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.DialogInterface.OnClickListener;
import android.text.Editable;
import app.registration.AdSettingsDraftState;

public class StateChecks {

    public static void checkNotNull(OnClickListener a0) {
    }

    public static void checkNotNull(Editable a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void requireNonNull(AdSettingsDraftState a0) {
    }
}
