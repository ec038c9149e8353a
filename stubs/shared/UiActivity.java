// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.profile.SetAboutInfo;

public class UiActivity extends SetAboutInfo {
    public Object emojiLoader;
    public UiActivity.GlobalUiType globalUi;

    public static class GlobalUiType {
    }
}
