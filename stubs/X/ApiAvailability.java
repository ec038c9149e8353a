// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogRedirect;
import X.ErrorResolutionCallback;
import X.UpdateReceiver;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {

    public static Dialog createErrorDialog(Activity a0, ErrorResolutionCallback a1, DialogRedirect a2, int a3) {
        return null;
    }

    public Object getErrorResolutionIntent(Activity a0, Object a1, int a2) {
        return null;
    }

    public Intent getErrorResolutionIntent(Activity a0, String a1, int a2) {
        return null;
    }

    public void registerUpdateReceiver(Context a0, UpdateReceiver a1) {
    }

    public static void showDialog(Activity a0, AlertDialog a1, ErrorResolutionCallback a2, String a3) {
    }

    public static void showDialog(Activity a0, Dialog a1, ErrorResolutionCallback a2, String a3) {
    }
}
