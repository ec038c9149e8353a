// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Window;
import X.WindowRegistry;
import java.util.Map;
import java.util.Set;

public class WindowStore extends WindowRegistry {
    public Map childWindows;
    public Set<Window> windows;

    public WindowStore() {
    }
}
