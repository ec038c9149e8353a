// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureTag;
import X.GraphQLEventStatus;
import X.GraphQLXFBAiFeatureStatus;
import X.ListingType;
import java.util.AbstractCollection;
import java.util.List;
import shared.GraphQLData;

public interface GraphQLObject {

    default GraphQLObject asFragment(String a0, int a1) {
        return null;
    }

    default TreeNode asType(String a0, int a1) {
        return null;
    }

    default boolean getBoolean(int a0) {
        return false;
    }

    default boolean getBooleanField(int a0) {
        return false;
    }

    default boolean getBooleanValue(int a0) {
        return false;
    }

    default GraphQLObject getChild(int a0) {
        return null;
    }

    default double getDouble(int a0) {
        return 0;
    }

    default Enum getEnum(Object a0, int a1) {
        return null;
    }

    default Object getEnumField(Object a0, int a1) {
        return null;
    }

    default AbstractCollection getEnumList(FeatureTag a0, int a1) {
        return null;
    }

    default AbstractCollection getEnumList(Object a0, int a1) {
        return null;
    }

    default GraphQLObject getFragment(String a0, int a1) {
        return null;
    }

    default int getInt(int a0) {
        return 0;
    }

    default int getIntField(int a0) {
        return 0;
    }

    default long getIntValue(int a0) {
        return 0;
    }

    default AbstractCollection getList(int a0) {
        return null;
    }

    default AbstractCollection getListField(int a0) {
        return null;
    }

    default String getLong(int a0) {
        return null;
    }

    default long getLongValue(int a0) {
        return 0;
    }

    default GraphQLData getModelField(int a0) {
        return null;
    }

    default GraphQLObject getNamedObjectField(String a0, int a1) {
        return null;
    }

    default AbstractCollection getNullableListField() {
        return null;
    }

    default GraphQLData getNullableModelField(int a0) {
        return null;
    }

    default GraphQLObject getObject(int a0) {
        return null;
    }

    default GraphQLObject getObjectField(int a0) {
        return null;
    }

    default GraphQLObject getObjectFieldByName(String a0, int a1) {
        return null;
    }

    default AbstractCollection getObjectList(int a0) {
        return null;
    }

    default GraphQLObject getOptionalObject(int a0) {
        return null;
    }

    default String getOptionalString(int a0) {
        return null;
    }

    default GraphQLEventStatus getRequiredEnum(Object a0, int a1) {
        return null;
    }

    default long getRequiredInt(int a0) {
        return 0;
    }

    default GraphQLObject getRequiredObject(int a0) {
        return null;
    }

    default String getRequiredString(int a0) {
        return null;
    }

    default GraphQLObject getRequiredTree(int a0) {
        return null;
    }

    default String getString(int a0) {
        return null;
    }

    default String getStringField(int a0) {
        return null;
    }

    default List getStringList(int a0) {
        return null;
    }

    default TreeNode getTree(int a0) {
        return null;
    }

    default AbstractCollection getTreeList(int a0) {
        return null;
    }

    default String getTypeName() {
        return null;
    }

    default boolean hasField(int a0) {
        return false;
    }

    default boolean hasFieldValue(int a0) {
        return false;
    }

    default boolean hasFlag(int a0) {
        return false;
    }

    default boolean hasValue(int a0) {
        return false;
    }

    default boolean isPresent(int a0) {
        return false;
    }

    default ListingType optEnum(Object a0, int a1) {
        return null;
    }

    default long optLong(String a0) {
        return 0;
    }

    default String optString(int a0) {
        return null;
    }

    default String optString(String a0) {
        return null;
    }

    default GraphQLObject optTree(int a0) {
        return null;
    }

    default GraphQLObject requireTree(int a0) {
        return null;
    }
}
