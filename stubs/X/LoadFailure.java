// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Code431Exception;
import X.Code432Exception;
import X.LoadResult;
import X.NodeParseException;
import org.json.JSONException;

public class LoadFailure extends LoadResult {
    public static LoadFailure INSTANCE;
    public Object cause;
    public Exception error;
    public Exception exception;

    public LoadFailure(Code431Exception a0) {
    }

    public LoadFailure(Code432Exception a0) {
    }

    public LoadFailure(NodeParseException a0) {
    }

    public LoadFailure(int a0) {
    }

    public LoadFailure(Exception a0) {
    }

    public LoadFailure(JSONException a0) {
    }
}
