// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl;

public class ShouldShowFieldCountTipContinuation extends Continuation {
    public int I$0;
    public MaibaLeadgenUserSettingsRepositoryImpl L$0;
    public int label;
    public Object result;

    public ShouldShowFieldCountTipContinuation(MaibaLeadgenUserSettingsRepositoryImpl a0, Continuation a1) {
    }
}
