// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineSource;

public class ImagineReportRequest {
    public ImagineSource source;
    public boolean urlSource;

    public ImagineReportRequest(Object a0, String a1, Object a2) {
    }
}
