// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl;

public class ChatHistoryContinuation extends Continuation {
    public int $t;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public ChatHistoryContinuation(MaibaOnboardCoexAndMaibaManagerImpl a0, Continuation a1, int a2) {
    }
}
