// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags5;
import X.GraphQLObject;
import X.QrStatusInfo;
import X.SyncOutcome;
import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;
import org.json.JSONObject;

public class GraphQlResponse {
    public GraphQlResponse.A00Type A00;
    public FeatureFlags5 data;
    public GraphQlResponse.GraphQlObjectType graphQlObject;
    public Object json;
    public Object key;
    public GraphQlResponse.ObjectType object;
    public FeatureFlags5 root;
    public GraphQLObject tree;

    public GraphQlResponse() {
    }

    public GraphQlResponse(GraphQLObject a0) {
    }

    public GraphQlResponse(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public SyncOutcome getEnum(Object a0, int a1) {
        return null;
    }

    public GraphQlResponse getField(Object a0, String a1) {
        return null;
    }

    public GraphQlResponse.GetModelType getModel(Object a0, String a1) {
        return null;
    }

    public ImmutableList getQrCodes() {
        return null;
    }

    public QrStatusInfo getStatusInfo() {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public static class A00Type {

        public GraphQLObject B2X(int a0) {
            return null;
        }
    }

    public static class GetModelType {

        public String getRequiredString(String a0) {
            return null;
        }

        public String getString(String a0) {
            return null;
        }
    }

    public static class GraphQlObjectType {

        public AbstractCollection getObjectListOrNull(int a0) {
            return null;
        }

        public GraphQLObject getObjectOrNull(int a0) {
            return null;
        }
    }

    public static class ObjectType {

        public GraphQLObject getObject(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class RootType {
    }
    public static <T> T error(Object a0, Object a1, Object a2) { return null; }
}
