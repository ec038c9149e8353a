// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdDetails;
import app.registration.AdsActivityRouter;
import app.registration.AdsHubParams;
import app.registration.FdsErrorRequest;
import app.registration.GroupDescriptionValue;
import app.registration.GroupJoinMode;
import app.registration.GroupJoinModeType;
import app.registration.InternalErrorUnion;
import app.registration.JidValue;
import app.registration.MemberAddModeUnion;
import app.registration.NodeRequest;
import app.registration.ParentGroupInfo;
import app.registration.ParticipantAdminUnion;
import app.registration.ParticipantInfo;
import app.registration.ParticipantWithJidUnion;
import app.registration.ResultHolder;
import app.registration.StateList;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class HashHelper {

    public static int combineHash(AdsActivityRouter a0, Object a1) {
        return 0;
    }

    public static int combineHash(List a0, Object a1) {
        return 0;
    }

    public static Object hashOf(AdDetails a0) {
        return null;
    }

    public static Object hashOf(AdsHubParams a0) {
        return null;
    }

    public static int hashWith(FdsErrorRequest a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(GroupDescriptionValue a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(GroupJoinMode a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(GroupJoinModeType a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(InternalErrorUnion a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(JidValue a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(MemberAddModeUnion a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(NodeRequest a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(ParentGroupInfo a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(ParticipantAdminUnion a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(ParticipantInfo a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(ParticipantWithJidUnion a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(ResultHolder a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(StateList a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(UserJid a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(Long a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWith(String a0, Object[] a1, int a2) {
        return 0;
    }
}
