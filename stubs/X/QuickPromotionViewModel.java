// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackPositionListener;
import X.VideoViewModel;

public class QuickPromotionViewModel extends VideoViewModel {
    public QuickPromotionViewModel.ConfigType config;
    public QuickPromotionViewModel.IsFinishedType isFinished;
    public PlaybackPositionListener positionListener;
    public Object sessionState;

    public static class ConfigType {
        public boolean guardPositionSave;
    }

    public static class IsFinishedType {

        public boolean get() {
            return false;
        }
    }
}
