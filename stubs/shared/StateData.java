// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;

public class StateData {

    public void update(GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells a0) {
    }

    public void update(Object a0) {
    }
}
