// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;

public class GatingRequest {
    public Boolean defaultOverride;
    public EntryPoint entryPoint;
    public Boolean primaryOverride;
    public Integer type;

    public boolean isActive() {
        return false;
    }

    public static class EntryPointType {
    }
}
