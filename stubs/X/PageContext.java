// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextPair;

public class PageContext {
    public PageContext.PageFlagsType pageFlags;
    public String pageName;
    public TextPair placement;

    public static class PageFlagsType {
        public boolean isVerified;
    }
}
