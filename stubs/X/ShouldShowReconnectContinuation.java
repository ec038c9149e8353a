// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.onboarding.useCases.ShouldShowReconnectInterstitialScreenUseCase;

public class ShouldShowReconnectContinuation extends Continuation {
    public ShouldShowReconnectInterstitialScreenUseCase L$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public ShouldShowReconnectContinuation(ShouldShowReconnectInterstitialScreenUseCase a0, Continuation a1) {
    }
}
