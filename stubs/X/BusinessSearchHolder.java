// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatComponent;
import X.MediaComponent;

public class BusinessSearchHolder {
    public ChatComponent chatComponent;
    public MediaComponent mediaComponent;
}
