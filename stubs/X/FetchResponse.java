// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.FetchSuccess;
import X.ResponseField;
import X.Wrapper;

public class FetchResponse extends FetchSuccess {
    public Wrapper data;
    public ErrorInfo errors;
    public ResponseField qualityField;
    public int status;

    public FetchResponse() {
        super((X.MediaPage) null);
    }
}
