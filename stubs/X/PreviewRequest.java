// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewRequestCallback;
import X.PreviewSource;

public class PreviewRequest extends InstantChatPreviewLoader {
    public Object dispatcher;
    public PreviewRequest.SourceType source;

    public PreviewRequest(PreviewSource a0, PreviewRequestCallback a1, int a2, int a3) {
    }

    public static class SourceType {
        public Object key;
    }
}
