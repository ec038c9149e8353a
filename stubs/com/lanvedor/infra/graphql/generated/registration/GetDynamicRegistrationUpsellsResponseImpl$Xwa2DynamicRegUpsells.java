// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.registration;

public class GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells {

    public GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells.GetUpsellTypeType getUpsellType() {
        return null;
    }

    public static class GetUpsellTypeType {

        public String name() {
            return null;
        }
    }
}
