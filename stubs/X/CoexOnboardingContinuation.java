// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ObjectRef;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl;

public class CoexOnboardingContinuation extends Continuation {
    public int $t;
    public int I$0;
    public int I$1;
    public String L$0;
    public Boolean L$1;
    public Object L$2;
    public ObjectRef L$3;
    public int label;
    public Object result;

    public CoexOnboardingContinuation(MaibaOnboardCoexAndMaibaManagerImpl a0, Continuation a1, int a2) {
    }
}
