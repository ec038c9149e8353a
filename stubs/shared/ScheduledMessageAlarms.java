// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.UrlValidationTask;

public class ScheduledMessageAlarms extends UrlValidationTask {

    public void cancel(Context a0, String a1) {
    }
}
