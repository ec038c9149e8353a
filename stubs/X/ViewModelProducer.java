// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;

public class ViewModelProducer {

    public ViewModelProducer(LazyValue a0, int a1) {
    }

    public ViewModelProducer(UpcomingCallListActivity a0) {
    }

    public ViewModelProducer(SmartListTargetSelectorFragment a0, int a1) {
    }

    public ViewModelProducer(ImagineHomeFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelProducer(StickerSoundSheet a0, LazyValue a1, int a2) {
    }

    public ViewModelProducer(BanAppealFormFragment a0, int a1) {
    }
}
