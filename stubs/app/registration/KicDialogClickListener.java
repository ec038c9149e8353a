// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import app.registration.MessageRecord;
import app.registration.SchedulerProvider;
import app.registration.Tracker;

public class KicDialogClickListener implements OnClickListener {

    public KicDialogClickListener(Activity a0, Dialog a1, View a2, SchedulerProvider a3, MessageRecord a4, Tracker a5) {
    }

    public void onClick(View a0) {
    }
}
