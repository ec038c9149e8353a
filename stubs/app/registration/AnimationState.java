// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.ConversationHost;

public class AnimationState {
    public Object expected;
    public ConversationHost host;
    public boolean showAnimated;
    public View view;
}
