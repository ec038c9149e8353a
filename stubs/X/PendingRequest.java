// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.BudgetSettings;
import X.FetchContinuation;
import X.GroupJid;
import X.Jid;
import X.MediaKey;
import X.ProfileRequest;
import X.ResolvedTemplate;
import X.ResultListener;
import X.ScreenState;
import android.os.Parcel;
import com.lanvedor.businessdirectory.network.BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.OptInRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.OptOutRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.ValidateProfileRequestConfig$RequestFactory$sendRequest$1$1;

/**
 * Every constructor ignores its arguments and passes three nulls to the superclass, so all public
 * fields keep their default values. Each await and params returns null, and cancel does nothing.
 */
public class PendingRequest extends BudgetSettings {
    public ActivityContext caller;
    public Jid chatJid;
    public Object formData;
    public GroupJid groupJid;
    public String mode;
    public String personaId;
    public String personaVersionId;
    public ScreenState previousState;
    public PendingRequest.RequestType request;
    public Object requestId;
    public Object result;
    public Object stanzaId;
    public Object token;

    public PendingRequest(Jid a0, String a1, String a2) {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public PendingRequest(MediaKey a0, ResultListener a1, int a2, int a3) {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public PendingRequest(ProfileRequest a0, ActivityContext a1, int a2, boolean a3) {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public PendingRequest(ResolvedTemplate a0, ScreenState a1) {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public PendingRequest(Parcel a0) {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }

    public Object await(FetchContinuation a0, Object a1) {
        return null;
    }

    public Object await(BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public Object await(GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public Object await(OptInRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public Object await(OptOutRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public Object await(ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public Object await(ValidateProfileRequestConfig$RequestFactory$sendRequest$1$1 a0, Object a1) {
        return null;
    }

    public void cancel() {
    }

    public Object params() {
        return null;
    }

    public static class RequestType {
        public Object value;
    }
}
