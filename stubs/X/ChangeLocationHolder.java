// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.MediaComponent;

public class ChangeLocationHolder {
    public ChatContext chatContext;
    public MediaComponent mediaComponent;
}
