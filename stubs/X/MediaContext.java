// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class MediaContext {
    public AbstractCollection animatedKeys;
    public MediaContext.ContextType context;

    public static class ContextType {

        public Object getResources() {
            return null;
        }
    }
}
