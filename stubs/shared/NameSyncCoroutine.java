// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.ui.members.OrgMemberSavedNames;
import shared.FlowNameListener;
import shared.NameChangeListener;

public class NameSyncCoroutine {

    public NameSyncCoroutine(FlowNameListener a0, OrgMemberSavedNames a1, NameChangeListener a2, Object a3, int a4) {
    }
}
