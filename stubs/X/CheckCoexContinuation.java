// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;

public class CheckCoexContinuation extends CoroutineContinuation {
    public int kind;
    public int label;
    public int requestCode;
    public Object result;

    public CheckCoexContinuation(MaibaAgenticOnboardingCoordinatorImpl a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
