// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphContext;

public class PageQuery {
    public GraphContext graph;
    public PageQuery.PageSourceType pageSource;

    public static class PageSourceType {

        public String pageId() {
            return null;
        }
    }
}
