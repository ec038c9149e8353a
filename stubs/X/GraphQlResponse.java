// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags5;
import X.GraphQLObject;
import X.QrStatusInfo;
import X.SyncOutcome;
import com.google.common.collect.ImmutableList;

public interface GraphQlResponse {
    GraphQlResponse.A00Type A00 = null;
    FeatureFlags5 data = null;
    GraphQlResponse.GraphQlObjectType graphQlObject = null;
    Object json = null;
    Object key = null;
    GraphQlResponse.ObjectType object = null;
    FeatureFlags5 root = null;
    GraphQLObject tree = null;

    default boolean getBoolean(String a0) {
        return false;
    }

    default SyncOutcome getEnum(Object a0, int a1) {
        return null;
    }

    default GraphQlResponse getField(Object a0, String a1) {
        return null;
    }

    default GraphQlResponse.GetModelType getModel(Object a0, String a1) {
        return null;
    }

    default ImmutableList getQrCodes() {
        return null;
    }

    default QrStatusInfo getStatusInfo() {
        return null;
    }

    default String getString(int a0) {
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
}
