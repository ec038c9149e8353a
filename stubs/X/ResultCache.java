// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class ResultCache {
    public ResultCache.FilterType filter;
    public Object mode;
    public Object store;

    public void invalidate() {
    }

    public static class FilterType {
        public Map entries;
    }
}
