// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.TypeAheadResultsAdapter;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;

public class AdapterFactory extends GoalSettingRepository {

    public TypeAheadResultsAdapter create(AudienceInterestSearchActivity a0) {
        return null;
    }
}
