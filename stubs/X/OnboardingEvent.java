// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OnboardingEvent {
    public String action;
    public String entryPointDetails;
    public String eventName;
    public int eventType;
    public Integer interactionType;
    public String referral;
    public String screenName;

    public OnboardingEvent() {
    }
}
