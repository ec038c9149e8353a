// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TipsOutcome;
import java.io.IOException;
import org.json.JSONException;

public class Failure2 extends TipsOutcome {
    public Exception exception;

    public Failure2(IOException a0) {
    }

    public Failure2(Exception a0) {
    }

    public Failure2(JSONException a0) {
    }
}
