// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessMode;
import X.LazyValue;
import java.util.List;

public class WebsitePermission {
    public AccessMode currentMode;
    public WebsitePermission.IdType id;
    public LazyValue libraryProvider;
    public List<AccessMode> options;
    public boolean revocable;

    public void onSheetClosed() {
    }

    public boolean popMode() {
        return false;
    }

    public static class IdType {
    }
}
