// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.catalogquality.CatalogQualityGating;
import shared.SuspendFrame;

public class DispatchFrame extends SuspendFrame {
    public int kind;
    public int label;
    public Object result;

    public static DispatchFrame create(CatalogQualityGating a0, SuspendFrame a1, int a2) {
        return null;
    }
}
