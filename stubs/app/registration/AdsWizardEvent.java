// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AdsWizardEvent {
    public int eventType;
    public Object flowType;
    public int resultCode;
    public Object sessionId;
    public String wizardName;

    public AdsWizardEvent() {
    }
}
