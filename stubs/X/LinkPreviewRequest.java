// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkInfo;
import X.PreviewCallback;

public class LinkPreviewRequest {
    public LinkPreviewRequest.A02Type A02;

    public LinkPreviewRequest(LinkInfo a0, PreviewCallback a1, int a2, Object a3) {
    }

    public static class A02Type {
        public Object A00;
    }
}
