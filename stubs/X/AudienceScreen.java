// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;

public interface AudienceScreen {

    default void A2n() {
    }

    default AudienceFilter getFilter() {
        return null;
    }

    default boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }
}
