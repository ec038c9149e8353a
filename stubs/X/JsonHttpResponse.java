// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonOutcome;

public class JsonHttpResponse extends JsonOutcome {
    public String body;
    public int status;

    public boolean isSuccess() {
        return false;
    }
}
