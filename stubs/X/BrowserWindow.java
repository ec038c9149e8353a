// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CloseWindowAction;
import X.Window;
import X.WindowContent;
import X.WindowId;

public class BrowserWindow extends Window {
    public WindowContent content;
    public CloseWindowAction info;

    public static class InfoType {
        public WindowId windowId;
    }
}
