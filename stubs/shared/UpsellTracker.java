// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UpsellTracker {
    public InjectedLazy<android.os.Handler> mainThreadRunner;
    public java.util.Map<X.AppConnectSource, kotlin.Pair<EligibilityResult, Boolean>> lastEligibility = new java.util.HashMap<>();

    public static void log(UpsellEventType a0, UpsellTracker a1, LaunchSession a2, kotlin.jvm.functions.Function1<UpsellEvent, kotlin.Unit> a3, boolean a4) { }

    public void logStep(LaunchSession a0, SetupStep a1, String a2) { }

    public void logFailure(LaunchSession a0, String a1) { }

    public void endSession(LaunchSession a0) { }
}
