// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorType;
import X.GraphQLData;
import X.GraphQLTreeNode;
import java.util.AbstractCollection;

public class GraphQLModelBase {
    public GraphQLModelBase.DataType data;

    public GraphQLModelBase(GraphQLData a0) {
    }

    public ErrorType getError() {
        return null;
    }

    public String getManifoldFilePath() {
        return null;
    }

    public String getUploadedFileDataSourceId() {
        return null;
    }

    public String getUserProvidedFileName() {
        return null;
    }

    public static class DataType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public ErrorType getEnum(Object a0, int a1) {
            return null;
        }

        public int getInt(int a0) {
            return 0;
        }

        public AbstractCollection getList(int a0) {
            return null;
        }

        public boolean hasField(int a0) {
            return false;
        }

        public GraphQLData getModel(int a0) {
            return null;
        }

        public GraphQLData getObject(int a0) {
            return null;
        }

        public GraphQLTreeNode getRequiredModel(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }
    }
}
