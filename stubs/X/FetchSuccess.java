// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResponse;
import X.FetchResult;
import X.MediaPage;
import X.PayeeAccount;
import X.ResponseData;
import X.UploadInfo;

public class FetchSuccess extends FetchResult {
    public Object data;
    public PayeeAccount payeeAccount;
    public String rawValue;
    public String referenceId;
    public FetchResponse response;
    public Object value;

    public FetchSuccess(int a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public FetchSuccess(Object a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
