// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineReportRequest;
import X.ReportPriority;
import X.ReportRepository;
import X.ResultCallback;

public class ReportRequestFactory {

    public static ReportRequestFactory.CreateType create(ReportPriority a0, Object a1, ImagineReportRequest a2, ReportRepository a3, int a4) {
        return null;
    }

    public static class CreateType {

        public void enqueue(ResultCallback a0) {
        }
    }
}
