// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetCTWABizContextGraphqlHelper;

public class AdContextRepository extends GetCTWABizContextGraphqlHelper {
    public Object backgroundContext;
    public Object mainContext;
    public AdContextRepository.MetricsType metrics;

    public static class MetricsType {

        public void log(int a0, Object a1) {
        }
    }
}
