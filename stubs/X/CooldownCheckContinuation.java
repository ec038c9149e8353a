// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.onboarding.useCases.ShouldShowReconnectInterstitialScreenUseCase;

public class CooldownCheckContinuation extends Continuation {
    public long J$0;
    public ShouldShowReconnectInterstitialScreenUseCase L$0;
    public Number L$1;
    public int label;
    public Object result;

    public CooldownCheckContinuation(ShouldShowReconnectInterstitialScreenUseCase a0, Continuation a1) {
    }
}
