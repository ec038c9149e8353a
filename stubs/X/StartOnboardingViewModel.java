// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;

public class StartOnboardingViewModel {
    public int entryPoint;
    public Object pastChatsGateRef;
    public Object pastChatsLoggerRef;
    public Dependency perfRef;
    public String referral;
    public Object sheetLoggerRef;
    public Object tosAccepted;
    public boolean usePastChats;
}
