// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCompleter;
import com.facebook.redex.UploadObserver;

public class ResultFuture {

    public void addSource(ResultCompleter a0, UploadObserver a1) {
    }
}
