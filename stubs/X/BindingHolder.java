// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageSender2;
import X.ScreenObserver;

public class BindingHolder {
    public ScreenObserver observer;
    public MessageSender2 sender;
}
