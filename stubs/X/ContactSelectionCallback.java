// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.Contact;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import java.util.AbstractCollection;
import kotlin.jvm.functions.Function0;

public class ContactSelectionCallback {

    public static Function0 A00(AgentSession a0, HatchSpaceActivity a1, int a2) {
        return null;
    }

    public static Object create(Contact a0, FavoritePicker a1, int a2) {
        return null;
    }

    public static Object create(AbstractCollection a0, GroupCallParticipantPicker a1, int a2) {
        return null;
    }
}
