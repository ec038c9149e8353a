// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.StickerPickerPopup;

public class PlaybackHost extends FragmentHostActivity {

    public StickerPickerPopup getPager() {
        return null;
    }

    public PlaybackHost.GetPlaybackPagerType getPlaybackPager() {
        return null;
    }

    public void onPollShown() {
    }

    public static class GetPagerType {

        public void selectPage(int a0, int a1) {
        }
    }

    public static class GetPlaybackPagerType {

        public void scrollToPosition(int a0, int a1) {
        }
    }
}
