// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.InviteeInfo;
import common.JidMapping;
import common.PhoneUserResolver;
import java.util.List;

public class InviteeRowFactory {

    public static Object create(String a0, JidMapping a1, PhoneUserResolver a2, InviteeInfo a3, List a4) {
        return null;
    }
}
