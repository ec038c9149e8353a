// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemberUpdatesBatch;
import X.MemberUpdatesRepository;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;

public class MemberUpdatesStep {

    public MemberUpdatesStep(MemberUpdatesBatch a0, MemberUpdatesViewModel a1, Object a2, int a3) {
    }

    public MemberUpdatesStep(MemberUpdatesRepository a0, MemberUpdatesViewModel a1, Object a2, int a3) {
    }
}
