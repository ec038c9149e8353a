// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.ui.members.OrgListReloader;
import com.lanvedor.orgs.ui.members.OrgMemberSavedNames;
import java.util.List;
import kotlin.jvm.functions.Function1;
import shared.ListenerRef;

public class CoroutineBuilder {

    public static Object create(List a0, OrgMemberSavedNames a1, Object a2, int a3) {
        return null;
    }

    public static Object create(Function1 a0, OrgListReloader a1, Object a2, int a3) {
        return null;
    }

    public static Object create(Function1 a0, ListenerRef a1, Object a2, int a3) {
        return null;
    }
}
