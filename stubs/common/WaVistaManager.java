// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.meta.analytics.gnv.vista.core.CoreVistaManager;

public class WaVistaManager {
    public CoreVistaManager coreVistaManager;
    public Object listenerRegistry;
}
