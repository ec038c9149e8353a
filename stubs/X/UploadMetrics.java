// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.LoggingContext;
import X.MarkerLogger;

public class UploadMetrics {
    public UploadMetrics.A00Type A00;
    public LoggingContext A01;
    public MarkerLogger A02;

    public static double A00(double a0) {
        return 0;
    }

    public static class A00Type {
        public UploadMetrics.A00Type.A02Type A02;

        public static class A02Type {

            public boolean A0U(int a0) {
                return false;
            }
        }
    }
}
