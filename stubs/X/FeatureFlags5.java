// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.GraphQLNode;
import X.GraphQLObject;
import X.GraphQLTree;
import X.GraphQlFields;
import X.RefusalReason;
import X.ResponseStatus;
import java.util.AbstractCollection;

/**
 * Each getter ignores its arguments and returns a fixed value: false, zero or null. hasField
 * reports false for any index.
 */
public class FeatureFlags5 extends GraphQlFields implements GraphQLNode, GraphQLObject, GraphQLTree {

    public boolean getBoolean(int a0) {
        return false;
    }

    public Enum getEnum(ErrorCode a0, int a1) {
        return null;
    }

    public Enum getEnum(Object a0, int a1) {
        return null;
    }

    public RefusalReason getEnum(RefusalReason a0, int a1) {
        return null;
    }

    public Enum getEnum(ResponseStatus a0, int a1) {
        return null;
    }

    public GraphQLObject getField(int a0) {
        return null;
    }

    public int getInt(int a0) {
        return 0;
    }

    public String getLong(int a0) {
        return null;
    }

    public Boolean getRequiredBoolean(int a0) {
        return null;
    }

    public AbstractCollection getRequiredObjectList(int a0) {
        return null;
    }

    public Double getRequiredDouble(int a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean hasField(int a0) {
        return false;
    }
}
