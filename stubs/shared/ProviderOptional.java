// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Factory;

public class ProviderOptional extends com.google.common.base.OptionalBinding<Object> {

    public ProviderOptional(Object a0, Factory a1) {
    }
}
