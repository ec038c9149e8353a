// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetailsFetcher;
import X.AdAccount;
import X.ApiRequest;
import X.BoostedPostsFetcher;
import X.GraphApiClient;
import X.KeyedMessage;
import X.LocationQueryFetcher;
import X.MediaEditRequest;
import X.NonceRequestFactory;
import X.PagePublishFetcher;
import X.PurchaseRequest;
import X.Request;
import X.RequestContext;
import X.RequestNode;
import X.RequestPayload;
import X.SendCodeDeps;
import X.SheetPresenter;
import X.SuggestionDeps;
import X.TypeAheadDeps;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdVideoUrlLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsCtaRequestExecutor;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsLoader;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestBuilder extends SheetPresenter {
    public static RequestBuilder INSTANCE;
    public Object config;
    public long docId;
    public NonceRequestFactory factory;
    public long queryId;
    public JSONObject variables;

    public RequestBuilder() {
    }

    public RequestBuilder(int a0) {
    }

    public void A03(String a0, String a1) {
    }

    public KeyedMessage build() {
        return null;
    }

    public static Object build(GraphApiClient a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static ApiRequest build(RequestBuilder a0, AccountDetailsFetcher a1, Object a2) {
        return null;
    }

    public static ApiRequest build(RequestBuilder a0, BoostedPostsFetcher a1, JSONObject a2) {
        return null;
    }

    public static ApiRequest build(RequestBuilder a0, LocationQueryFetcher a1, JSONObject a2) {
        return null;
    }

    public static Object build(RequestBuilder a0, PagePublishFetcher a1, JSONObject a2) {
        return null;
    }

    public static RequestNode build(RequestContext a0, RequestPayload a1, boolean a2) {
        return null;
    }

    public static Request build(SendCodeDeps a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static Request build(SuggestionDeps a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static Request build(TypeAheadDeps a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static ApiRequest build(AdVideoUrlLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static ApiRequest build(AdsCtaRequestExecutor a0, Object a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static ApiRequest build(AdsLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public Object build(Object a0) {
        return null;
    }

    public MediaEditRequest build(Object a0, Integer a1, boolean a2) {
        return null;
    }

    public static PurchaseRequest copyWith(PurchaseRequest a0, String a1, Object a2, Object a3) {
        return null;
    }

    public static void setAccount(AdAccount a0, Object a1, RequestBuilder a2) {
    }

    public static void setAccount(Object a0, RequestBuilder a1, String a2) {
    }

    public static void setToken(Object a0, RequestBuilder a1, String a2) {
    }

    public static RequestBuilder withVariable(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static RequestBuilder withVariable(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }
}
