// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Destination;
import X.EntryPoint;
import X.ToolInfo;

public class ToolDestination extends Destination {

    public ToolDestination(ToolInfo a0, EntryPoint a1, Object a2, int a3) {
        super((X.DestinationType) null, (X.ItemInfo) null, (String) null, (String) null, (String) null);
    }
}
