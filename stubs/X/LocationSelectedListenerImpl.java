// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksCallback;
import X.BloksComponent;
import X.OnLocationSelectedListener;

public class LocationSelectedListenerImpl extends OnLocationSelectedListener {
    public BloksCallback callback;
    public BloksComponent component;
    public Object context;
}
