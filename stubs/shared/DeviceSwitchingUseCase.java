// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccountStore;
import shared.BaseUseCase;
import shared.DeviceSwitchRepository;
import shared.RegistrationRequester;

public class DeviceSwitchingUseCase extends BaseUseCase {
    public AccountStore accountStore;
    public Object authStore;
    public DeviceSwitchRepository deviceSwitchRepository;
    public RegistrationRequester registrationRequester;
    public DeviceSwitchingUseCase.WorkflowStoreType workflowStore;

    public static class AccountStoreType {

        public String getCountryCode() {
            return null;
        }

        public String getPhoneNumber() {
            return null;
        }

        public int getRegistrationState() {
            return 0;
        }
    }

    public static class WorkflowStoreType {

        public void setWorkflowState(Object a0) {
        }
    }
}
