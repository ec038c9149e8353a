// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Map;

public class PreviewPile {
    public Map bindings;
    public PreviewPile.SourceType source;

    public static class SourceType {
        public List items;
    }
}
