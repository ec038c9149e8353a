// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchPolicy;
import X.ImagineRepository;
import X.ReportRequest;
import X.ReportResultCallback;

public class ReportCallFactory {

    public static ReportCallFactory.CreateType create(FetchPolicy a0, Object a1, ReportRequest a2, ImagineRepository a3, int a4) {
        return null;
    }

    public static class CreateType {

        public void enqueue(ReportResultCallback a0) {
        }
    }
}
