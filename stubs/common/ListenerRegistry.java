// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;
import common.HomeTabListener;
import common.WaVistaManager;
import java.util.Set;

public class ListenerRegistry extends EntryPointConfigRequest {
    public Set listeners;

    public ListenerRegistry() {
    }

    public void add(HomeTabListener a0) {
    }

    public void register(WaVistaManager a0) {
    }
}
