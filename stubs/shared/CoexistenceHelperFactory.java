// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import shared.AiHomeSharedPref;
import shared.CoexistenceConfig;

public class CoexistenceHelperFactory extends AiHomeSharedPref {

    public CoexistenceHelperImpl create(CoexistenceConfig a0) {
        return null;
    }
}
