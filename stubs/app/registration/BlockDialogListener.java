// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import app.registration.MessageRecord;
import app.registration.SchedulerProvider;
import app.registration.Toaster;
import app.registration.Tracker;

public class BlockDialogListener {

    public BlockDialogListener(Activity a0, Toaster a1, SchedulerProvider a2, MessageRecord a3, Tracker a4) {
    }
}
