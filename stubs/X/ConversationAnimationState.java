// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;
import com.lanvedor.Conversation;

public class ConversationAnimationState {
    public ConversationAnimationState.A01Type A01;
    public Object A02;
    public Conversation A03;
    public boolean A04;

    public static class A01Type {

        public void startAnimation(Animation a0) {
        }
    }
}
