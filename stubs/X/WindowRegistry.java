// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Window;
import java.util.Map;
import java.util.Set;

public class WindowRegistry {
    public Map<Window,Set<Window>> childrenByWindow;
    public Set<Window> windows;
}
