// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import java.util.AbstractCollection;

public class ModelBase {
    public ModelBase.SourceType source;

    public ModelBase(GraphQLData a0) {
    }

    public static class SourceType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public GraphQLData getModel(int a0) {
            return null;
        }

        public AbstractCollection getModelList(int a0) {
            return null;
        }

        public GraphQLData getRequiredModel(int a0) {
            return null;
        }

        public String getString(int a0) {
            return null;
        }

        public boolean hasInt(int a0) {
            return false;
        }
    }
}
