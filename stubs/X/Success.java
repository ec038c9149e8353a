// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdAccountToken;
import X.AdCreative;
import X.AdDraft;
import X.AdFormat;
import X.AdMediaInfo;
import X.AdStub;
import X.AdTargetingSpec;
import X.AlertPage;
import X.EmptyLists;
import X.LeadGenFlow;
import X.LeadGenSettings;
import X.MediaPage;
import X.NonceContext;
import X.NonceVerifyResponse;
import X.NonceWrapper;
import X.NuxResult;
import X.PrePaymentData;
import X.ProductDetailsResult;
import X.Published;
import X.Result;
import X.SessionQuery;
import X.Unit;
import android.graphics.Bitmap;
import java.util.AbstractCollection;
import java.util.List;
import org.json.JSONObject;

public non-sealed class Success<T0> extends PollResult implements LtHashResult<T0>, NetworkResult<T0>, Response {
    public static Success INSTANCE;
    public Object result;
    public T0 value;

    public Success(AdAccount a0) {
        super((int) 0);
    }

    public Success(AdAccountToken a0) {
        super((int) 0);
    }

    public Success(AdCreative a0) {
        super((int) 0);
    }

    public Success(AdFormat a0) {
        super((int) 0);
    }

    public Success(AdMediaInfo a0) {
        super((int) 0);
    }

    public Success(AdStub a0) {
        super((int) 0);
    }

    public Success(AdTargetingSpec a0) {
        super((int) 0);
    }

    public Success(AlertPage a0) {
        super((int) 0);
    }

    public Success(EmptyLists a0) {
        super((int) 0);
    }

    public Success(LeadGenFlow a0) {
        super((int) 0);
    }

    public Success(LeadGenSettings a0) {
        super((int) 0);
    }

    public Success(MediaPage a0) {
        super((int) 0);
    }

    public Success(NonceContext a0) {
        super((int) 0);
    }

    public Success(NonceVerifyResponse a0) {
        super((int) 0);
    }

    public Success(NonceWrapper a0) {
        super((int) 0);
    }

    public Success(NuxResult a0) {
        super((int) 0);
    }

    public Success(PrePaymentData a0) {
        super((int) 0);
    }

    public Success(ProductDetailsResult a0) {
        super((int) 0);
    }

    public Success(Published a0) {
        super((int) 0);
    }

    public Success(SessionQuery a0) {
        super((int) 0);
    }

    public Success(Unit a0) {
        super((int) 0);
    }

    public Success(Bitmap a0) {
        super((int) 0);
    }

    public Success(byte[] a0) {
        super((int) 0);
    }

    public Success(Boolean a0) {
        super((int) 0);
    }

    public Success(Object a0) {
        super((int) 0);
    }

    public Success(String a0) {
        super((int) 0);
    }

    public Success(AbstractCollection a0) {
        super((int) 0);
    }

    public Success(List a0) {
        super((int) 0);
    }

    public Success(JSONObject a0) {
        super((int) 0);
    }

    public static Object of(Object a0) {
        return null;
    }

    public static Object success(AdDraft a0) {
        return null;
    }
}
