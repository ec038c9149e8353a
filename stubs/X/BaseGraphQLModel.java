// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseJsonModel;
import X.GraphQLData;
import X.GraphQLSourceType;
import X.GraphQLTreeNode;
import java.util.AbstractCollection;

/**
 * Both constructors ignore their argument and leave both fields null, and every accessor of the
 * nested types returns null.
 */
public class BaseGraphQLModel {
    public BaseJsonModel graphQLData;
    public BaseGraphQLModel.TreeType tree;

    public BaseGraphQLModel(GraphQLData a0) {
    }

    public BaseGraphQLModel(GraphQLTreeNode a0) {
    }

    public static class GraphQLDataType {

        public AbstractCollection getDataList(int a0) {
            return null;
        }

        public GraphQLSourceType getEnumValue(Object a0, int a1) {
            return null;
        }

        public GraphQLData getInlineFragment(int a0) {
            return null;
        }

        public GraphQLData getNestedData(int a0) {
            return null;
        }

        public String getStringValue(int a0) {
            return null;
        }
    }

    public static class TreeType {

        public <T> T getEnum(Object a0, int a1) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }

        public GraphQLTreeNode getTree(int a0) {
            return null;
        }
    }
}
