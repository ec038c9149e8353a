// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.ActionCallback;
import app.registration.ActivityBase;
import app.registration.KicMessageActions;
import app.registration.MessageRecord;
import app.registration.SchedulerProvider;

public class KicRetryCallback {

    public KicRetryCallback(View a0, ActivityBase a1, SchedulerProvider a2, ActionCallback a3, KicMessageActions a4, MessageRecord a5, int a6, boolean a7) {
    }
}
