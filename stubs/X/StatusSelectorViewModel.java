// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusSelectorViewModel {
    public static boolean isRecommendedStatus(Object a0, Object a1) { return false; }
    public static org.json.JSONObject createLoggingPayload(Object a0) { return null; }
    public PageParams pageConfig;
    public Object campaignWeeklyBudgetLimitInDollars;
    public Object loadingState;
    public Object screenState;
    public boolean showContinueButton;
    public Object continueEnabled;
    public StateObservableValue selectedStatuses;
    public EventSink navigationEvent;
    public Object toastMessages;
    public Object errorMessages;
    public Object abPropsProvider;
    public androidx.lifecycle.LiveData mediaRecommendations;
    public Disposable loadJob;
    public void logEvent(org.json.JSONObject a0, int a1) { }
    public void loadStatuses(Object a0) { }
}
