// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressSaveRunnable;
import X.AdsStateLiveData;
import X.BusinessAddress;
import X.BusinessHoursSnapshot;
import X.CacheSession;
import X.ManageAdsViewModel;
import X.PresenterTask;
import X.SaveResultObserver;
import X.ScreenObserver;
import X.ServiceAreaObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;
import java.util.List;

public class BusinessAddressPresenter extends ManageAdsViewModel {
    public BusinessAddressPresenter.AbPropertiesType abProperties;
    public GetAccountNonceGraphqlHelper accountNonceHelper;
    public BusinessAddressPresenter.AddressSaveResultType addressSaveResult;
    public Object addressState;
    public Object contactStore;
    public BusinessAddressPresenter.ErrorDataType errorData;
    public AdsStateLiveData eventData;
    public BusinessAddressPresenter.ExecutorType executor;
    public Object exitData;
    public Object initialStateData;
    public Object owner;
    public BusinessAddressPresenter.ResultDataType resultData;
    public BusinessAddressPresenter.SaveResultType saveResult;
    public Object scope;
    public AdsStateLiveData stateData;
    public Object status;
    public BusinessAddressPresenter.WorkersType workers;

    public static String buildMachine(BusinessAddress a0, BusinessAddress a1) {
        return null;
    }

    public static String describeChange(BusinessAddress a0, BusinessAddress a1) {
        return null;
    }

    public static BusinessAddressPresenter.GetLoggerType getLogger(BusinessAddressPresenter a0) {
        return null;
    }

    public static CacheSession loggerOf(BusinessAddressPresenter a0) {
        return null;
    }

    public void persist() {
    }

    public void save(Object a0) {
    }

    public void saveSnapshot(BusinessHoursSnapshot a0, BusinessHoursSnapshot a1) {
    }

    public void saveWithServiceAreas(BusinessAddress a0, List a1) {
    }

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AddressSaveResultType {

        public void observe(LifecycleOwner a0, SaveResultObserver a1) {
        }
    }

    public static class ErrorDataType {

        public void observe(LifecycleOwner a0, ServiceAreaObserver a1) {
        }
    }

    public static class ExecutorType {

        public void execute(AddressSaveRunnable a0) {
        }
    }

    public static class GetLoggerType {

        public void logAction(String a0, String a1) {
        }

        public void logServiceAreaAction(Object a0, Integer a1, String a2, String a3) {
        }
    }

    public static class LoggerOfType {

        public void log(Object a0, Object a1, String a2, String a3) {
        }

        public void logResult(String a0, String a1) {
        }
    }

    public static class ResultDataType {

        public void observe(LifecycleOwner a0, ServiceAreaObserver a1) {
        }
    }

    public static class SaveResultType {

        public void observe(SetBusinessAddressActivity a0, ScreenObserver a1) {
        }
    }

    public static class WorkersType {

        public void execute(PresenterTask a0) {
        }
    }
}
