// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexistenceHelperFactory;
import X.GoalSettingRepository;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class CoexistenceHandle extends GoalSettingRepository {

    public CoexistenceHelperImpl create(CoexistenceHelperFactory a0) {
        return null;
    }
}
