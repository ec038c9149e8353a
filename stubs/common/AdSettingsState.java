// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdAccount;
import common.AdContainerInfo;
import common.BoostedContainer;
import common.BudgetEstimate;
import common.ContainerInfoObserver;
import common.FbAccount;
import common.LoggingSpec;

public class AdSettingsState {
    public String accountId;
    public AdAccount adAccount;
    public Object adItems;
    public BoostedContainer boostedContainer;
    public BudgetEstimate budgetEstimate;
    public AdContainerInfo containerInfo;
    public AdSettingsState.ContainerLiveDataType containerLiveData;
    public String description;
    public FbAccount loggedInAccount;
    public AdSettingsState.LoggingSessionType loggingSession;
    public LoggingSpec loggingSpec;

    public int getStepIndex() {
        return 0;
    }

    public boolean hasConsent() {
        return false;
    }

    public boolean isBudgetSet() {
        return false;
    }

    public void refreshConsent() {
    }

    public static class ContainerLiveDataType {

        public void observeForever(ContainerInfoObserver a0) {
        }

        public void setValue(AdContainerInfo a0) {
        }
    }

    public static class LoggingSessionType {
        public String sessionId;
    }
}
