// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;
import X.SubmitError;
import java.util.concurrent.CancellationException;

public class SubmitPerfLogger extends MediaPreferences {
    public Object clock;

    public void logResult(Object a0, Object a1, int a2, long a3) {
    }

}
