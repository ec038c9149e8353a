// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountToken;
import X.AdAccount;
import X.AdAccountToken;
import X.AdGraphQuery;
import X.AdPageMutation;
import X.AdRequest;
import X.BoostStatusQuery;
import X.BoostingStatusRequest;
import X.GraphConfig;
import X.GraphRequest;
import X.LocationConfig;
import X.ObjectiveConfig;
import X.PublishConfig;
import X.RequestExecutor;
import org.json.JSONArray;
import org.json.JSONObject;

public class GraphQueryBuilder {
    public long A00;
    public LocationConfig A01;
    public JSONObject A04;
    public long queryId;

    public GraphQueryBuilder() {
    }

    public static Object A00(Object a0, RequestExecutor a1, GraphQueryBuilder a2, Object a3) {
        return null;
    }

    public static GraphQueryBuilder A01(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphQueryBuilder A01(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphRequest A02(Object a0, GraphQueryBuilder a1) {
        return null;
    }

    public static void A03(AdAccount a0, Object a1, GraphQueryBuilder a2) {
    }

    public static void A04(Object a0, GraphQueryBuilder a1, String a2) {
    }

    public static void A05(GraphQueryBuilder a0, BoostingStatusRequest a1, JSONObject a2, long a3) {
    }

    public static void A05(GraphQueryBuilder a0, PublishConfig a1, JSONObject a2, long a3) {
    }

    public static void applyAccount(AdAccountToken a0, Object a1, GraphQueryBuilder a2) {
    }

    public static void applyPage(Object a0, GraphQueryBuilder a1, String a2) {
    }

    public static Object build(GraphQueryBuilder a0, AdGraphQuery a1, JSONObject a2) {
        return null;
    }

    public static Object build(GraphQueryBuilder a0, AdPageMutation a1, JSONObject a2) {
        return null;
    }

    public static AdRequest build(GraphQueryBuilder a0, BoostStatusQuery a1, JSONObject a2) {
        return null;
    }

    public static GraphRequest build(GraphQueryBuilder a0, GraphConfig a1, JSONObject a2) {
        return null;
    }

    public static GraphRequest build(GraphQueryBuilder a0, ObjectiveConfig a1, JSONObject a2) {
        return null;
    }

    public static Object build(GraphQueryBuilder a0, PublishConfig a1, JSONObject a2) {
        return null;
    }

    public static GraphQueryBuilder of(Object a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphQueryBuilder of(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public static void withAccount(AccountToken a0, Object a1, GraphQueryBuilder a2) {
    }

    public static void withToken(Object a0, GraphQueryBuilder a1, String a2) {
    }

    public static GraphQueryBuilder wrap(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphQueryBuilder wrap(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }
}
