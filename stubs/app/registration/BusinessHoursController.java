// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.OpenStatusProvider;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;

public class BusinessHoursController {
    public Object A00;
    public Object A0N;
    public Object error;
    public Object future;
    public Object state;

    public void register(BusinessHoursSettingsActivity a0, OpenStatusProvider a1) {
    }
}
