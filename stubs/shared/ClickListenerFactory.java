// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.business.smb.BusinessHoursEditField;

public class ClickListenerFactory {

    public static Object create(BusinessHoursEditField a0, int a1) {
        return null;
    }
}
