// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.fieldstats.groupabprops.GroupAbProps$fetchGroupAbProps$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$executeGqlQuery$2;
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.MaibaTopicViewModel$fetchTopics$1;

public class CoroutineUtilsKt {

    public static Continuation intercepted(GroupAbProps$fetchGroupAbProps$1 a0) {
        return null;
    }

    public static Continuation intercepted(AddMaibaLinkCoexRepository$executeGqlQuery$2 a0) {
        return null;
    }

    public static Continuation intercepted(MaibaTopicViewModel$fetchTopics$1 a0) {
        return null;
    }
}
