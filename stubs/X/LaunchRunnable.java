// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRef;
import X.CoroutineContinuation;
import X.ValueHolder;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;

public class LaunchRunnable {

    public LaunchRunnable(MaibaAgenticOnboardingCoordinatorImpl a0, ChatRef a1, Boolean a2, ValueHolder a3, CoroutineContinuation a4, int a5) {
    }
}
