// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubpathDefault;

public class SubpathRequest {
    public SubpathRequest.SourceType source;

    public SubpathRequest(SubpathDefault a0, Object a1) {
    }

    public static class SourceType {
        public String path;
    }
}
