// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetails;
import X.AdAccount;
import X.AdSettings;
import X.CacheField;
import X.CreatedAd;
import X.CreatedBudget;
import X.Eligibility;
import X.EmailVerification;
import X.FetchedConfig;
import X.PermissionCheck;
import X.QueryResponse;
import X.StepResult;
import X.UploadedMedia;

public class StepSuccess extends StepResult {
    public Object value;

    public StepSuccess(AccountDetails a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(AdAccount a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(AdSettings a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(CreatedAd a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(CreatedBudget a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(Eligibility a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(EmailVerification a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(FetchedConfig a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(PermissionCheck a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(QueryResponse a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(UploadedMedia a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(Object a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public StepSuccess(String a0) {
        super((int) 0, (android.content.Intent) null);
    }

    public static StepResult cached(CacheField a0, Object a1) {
        return null;
    }

    public static Object cached(Object a0, Object a1) {
        return null;
    }

    public static Object unwrap(StepResult a0) {
        return null;
    }
}
