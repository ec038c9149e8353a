// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CancelListener;
import app.registration.ErrorListener;
import app.registration.ProgressListener;
import app.registration.ResultListener;
import app.registration.RetryListener;
import app.registration.StatusListener;

public class PreviewListeners {

    public PreviewListeners(StatusListener a0, ErrorListener a1, ProgressListener a2, ResultListener a3, CancelListener a4, RetryListener a5) {
    }
}
