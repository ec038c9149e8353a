// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import android.content.Context;

public class LinkHandler {
    public Context context;
    public LinkHandler.LinkerType linker;

    public void openUrl(String a0) {
    }

    public static class LinkerType {

        public Object link(AdSettingsState a0) {
            return null;
        }
    }
}
