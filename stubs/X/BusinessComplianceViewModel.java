// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceData;
import X.LiveDataBinder;

public class BusinessComplianceViewModel {
    public BusinessComplianceViewModel.ErrorLiveDataType errorLiveData;
    public BusinessComplianceViewModel.SuccessLiveDataType successLiveData;

    public Object complianceData;
    public Object loadingState;
    public void loadCompliance(com.lanvedor.infra.core.jid.UserJid a0) { }
    public void submit(ComplianceData a0) {
    }

    public static class ErrorLiveDataType {

        public void A08(Object a0, LiveDataBinder a1) {
        }
    }

    public static class SuccessLiveDataType {

        public void A08(Object a0, LiveDataBinder a1) {
        }
    }
}
