// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReviewViewModel extends androidx.lifecycle.ViewModel {
    public boolean hasRequiredAction() { return false; }
    public void logUserAction(Object a0, Object a1) { }
    public void fetchMessageSendingLimit() { }
    public void fetchBusinessAccountData() { }
    public void savePendingPaymentToDatabase() { }
    public String smartListOptions;
    public String selectedSmartList;
    public ReviewViewModel.ScreenTimerType screenTimer;
    public androidx.lifecycle.MutableLiveData<Long> scheduledDate;
    public java.util.List<Object> recipients;
    public boolean isEditFlow;
    public ReviewViewModel.BillingSectionType billingSection;
    public ReviewViewModel.BillingInfoType billingInfo;
    public Object taskScope;
    public String premiumMessageId;
    public boolean isReturningFromAudienceSelector;
    public Object reviewItems;
    public androidx.lifecycle.MutableLiveData<ReviewViewState> viewState;
    public Object buttonState;
    public Object sendLimitState;
    public ReviewViewModel.UrlHelperType urlHelper;
    public OnboardingResponse onboardingResponse;
    public boolean isAudienceEdited;
    public ReviewViewModel.GatingType gating;
    public void continueWithPaymentAction(String a0) { }
    public static class ScreenTimerType {
        public void stop() { }
    }
    public static class BillingSectionType {
        public BillingSectionType.DetailsType details;
        public static class DetailsType {
            public Object paymentId;
        }
    }
    public static class BillingInfoType {
        public boolean hasPaymentMethod() { return false; }
    }
    public static class UrlHelperType {
        public String buildUrl(String a0) { return null; }
    }
    public static class GatingType {
        public boolean isEmailOptional() { return false; }
    }
}
