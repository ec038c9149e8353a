// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineRepository;
import X.ResultWaiter;

public class ReportResultCallback {

    public ReportResultCallback(ImagineRepository a0, ResultWaiter a1, int a2) {
    }
}
