// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchTextCache {

    public SearchTextCache() {
    }

    public SearchTextCache(Object a0, Object a1) {
    }
    public static <T> T cachedText(Object a0, Object a1, Object a2) { return null; }
    public Object locale;
    public java.util.Map<Object, Object> birthdayCache;
    public java.util.Map<Object, Object> sourceCache;
    public java.util.Map<Object, Object> lastOrderCache;
    public SearchTextCache.StageFormatterType stageFormatter;

    public static class StageFormatterType {
        public String format(Object a0) { return null; }
    }
}
