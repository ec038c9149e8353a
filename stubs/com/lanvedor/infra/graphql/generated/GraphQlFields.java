// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated;

import X.AvatarPoseType;
import X.GraphQlResponseSource;
import java.util.AbstractCollection;

public class GraphQlFields {

    public static AvatarPoseType getEnum(Object a0, int a1) {
        return null;
    }

    public static AbstractCollection getList(int a0) {
        return null;
    }

    public static GraphQlResponseSource getModel(int a0) {
        return null;
    }

    public static String getString(int a0) {
        return null;
    }
}
