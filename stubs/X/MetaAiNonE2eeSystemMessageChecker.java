// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaAiNonE2eeSystemMessageChecker {
    public MetaAiNonE2eeSystemMessageChecker.CachedResultType cachedResult;
    public Object flagConfig;
    public Object flagContext;

    public static class CachedResultType {

        public void set(Boolean a0) {
        }
    }
}
