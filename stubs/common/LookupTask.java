// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppContext;
import common.PhoneLookupController;
import common.PhoneNumberInfo;

public class LookupTask {

    public LookupTask(AppContext a0, PhoneNumberInfo a1, PhoneLookupController a2, String a3) {
    }
}
