// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.registration.enums;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells.GetUpsellTypeType;

public class GraphQLXWA2DynamicRegUpsellType {
    public static GetUpsellTypeType UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
