/*
 * A final GraphQlCallInput subclass whose two constructors are empty and which declares nothing
 * else.
 */
package com.lanvedor.infra.graphql.generated.aitasks.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBDeleteGenaiTasksData extends GraphQlCallInput {
    public XFBDeleteGenaiTasksData() {}

    public XFBDeleteGenaiTasksData(int i) {}
}
