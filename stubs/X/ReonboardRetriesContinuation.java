// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl;

public class ReonboardRetriesContinuation extends CoroutineContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public MaibaOnboardingRepositoryImpl L$0;
    public Exception L$1;
    public int label;
    public Object result;

    public ReonboardRetriesContinuation(MaibaOnboardingRepositoryImpl a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
