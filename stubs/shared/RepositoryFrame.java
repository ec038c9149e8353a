// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.catalogquality.CatalogQualityRepository;
import shared.SuspendFrame;

public class RepositoryFrame extends SuspendFrame {
    public int kind;
    public int label;
    public CatalogQualityRepository owner;
    public Object result;

    public RepositoryFrame(CatalogQualityRepository a0, SuspendFrame a1, int a2) {
    }
}
