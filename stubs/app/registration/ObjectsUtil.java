// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AddressInfo;
import app.registration.Amount;
import app.registration.CheckableModel;
import app.registration.ContactInfo;
import app.registration.GroupDescriptionValue;
import app.registration.GroupJoinMode;
import app.registration.ParentGroupInfo;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ObjectsUtil {

    public static boolean areEqual(GroupDescriptionValue a0, GroupDescriptionValue a1) {
        return false;
    }

    public static boolean areEqual(GroupJoinMode a0, GroupJoinMode a1) {
        return false;
    }

    public static boolean areEqual(ParentGroupInfo a0, ParentGroupInfo a1) {
        return false;
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkNotNull(CheckableModel a0) {
    }

    public static boolean equal(AddressInfo a0, AddressInfo a1) {
        return false;
    }

    public static boolean equal(Amount a0, Amount a1) {
        return false;
    }

    public static boolean equal(ContactInfo a0, ContactInfo a1) {
        return false;
    }

    public static boolean equal(Boolean a0, Boolean a1) {
        return false;
    }

    public static boolean equal(String a0, String a1) {
        return false;
    }

    public static boolean equal(List a0, List a1) {
        return false;
    }
}
