// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MvBusinessNameEditSubmissionViewModel {
    public javax.inject.Provider<Object> businessNameChangeClient;
    public javax.inject.Provider<Object> businessProfileManager;
    public javax.inject.Provider<Object> pendingBusinessNameStore;
    public MvBusinessNameEditSubmissionViewModel.SubmissionEventsType submissionEvents;
    public String recoveryEmail;

    public <T extends android.app.Application> T getApplication() {
        return null;
    }

    public static class SubmissionEventsType {
        public void A0C(Object a0) {
        }
    }
}
