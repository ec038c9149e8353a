// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class WearableLinkManager extends FileContext {
    public String activeHandle;
    public Object lock;

    public boolean isHandleActive(String a0) {
        return false;
    }

    public void onPromptDismissed(String a0) {
    }
}
