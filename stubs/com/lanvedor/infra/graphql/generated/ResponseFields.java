// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseSource;
import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

public class ResponseFields {

    public static AbstractCollection getList(int a0) {
        return null;
    }

    public static GraphQlResponseSource getObject(int a0) {
        return null;
    }

    public static String getString(int a0) {
        return null;
    }

    public static ImmutableList getStringList(int a0) {
        return null;
    }
}
