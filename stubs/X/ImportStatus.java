// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.waffle.sso.SsoManager;

public class ImportStatus extends SsoManager {
    public boolean ntaStarted;
    public boolean photoImportStarted;
}
