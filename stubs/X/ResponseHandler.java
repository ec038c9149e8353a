// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorHandler;
import X.ExcludedCategoriesFailure;
import X.ExcludedCategoriesSuccess;
import X.HttpFailure;
import X.HttpResponse;
import X.OptInFailure;
import X.OptInSuccess;
import X.OptOutFailure;
import X.OptOutSuccess;
import X.ProtocolNode;
import X.Response;
import X.ResultHandler;
import X.SimulationStatePollingManager;
import X.StatusConfigFailure;
import X.StatusConfigSuccess;
import X.ValidateAddressFailure;
import X.ValidateAddressSuccess;
import X.ValidateProfileFailure;
import X.ValidateProfileSuccess;
import X.ViewModelErrorHandler;
import X.ViewModelResultHandler;
import X.PendingFetchDeferred;
import java.util.AbstractMap;
import java.util.HashMap;

public class ResponseHandler {

    public ResponseHandler() {
    }

    public ResponseHandler(ErrorHandler a0, ResultHandler a1, int a2) {
    }

    public ResponseHandler(SimulationStatePollingManager a0, int a1) {
    }

    public ResponseHandler(ViewModelErrorHandler a0, ViewModelResultHandler a1, int a2) {
    }

    public ResponseHandler(PendingFetchDeferred a0, int a1) {
    }

    public static Object buildChangeSummary(StringBuilder a0, HashMap a1, AbstractMap a2) {
        return null;
    }

    public void handle(HttpFailure a0) {
    }

    public void handle(HttpResponse a0) {
    }

    public void handleResponse(Response a0, ExcludedCategoriesSuccess a1, ExcludedCategoriesFailure a2) {
    }

    public void handleResponse(Response a0, OptInSuccess a1, OptInFailure a2) {
    }

    public void handleResponse(Response a0, OptOutSuccess a1, OptOutFailure a2) {
    }

    public void handleResponse(Response a0, StatusConfigSuccess a1, StatusConfigFailure a2) {
    }

    public void handleResponse(Response a0, ValidateAddressSuccess a1, ValidateAddressFailure a2) {
    }

    public void handleResponse(Response a0, ValidateProfileSuccess a1, ValidateProfileFailure a2) {
    }

    public void onError(int a0) {
    }

    public void onNotification(ProtocolNode a0) {
    }

    public void onResponse(ProtocolNode a0) {
    }
}
