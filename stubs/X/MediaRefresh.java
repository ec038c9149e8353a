// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import com.lanvedor.status.StatusesFragment;

public class MediaRefresh {
    public String fileHash;
    public String handle;
    public String mediaId;
    public int retentionFlag;
    public Object thumbDirectPath;
    public String thumbHash;
    public String thumbKey;
    public Object token;
    public Object url;

    public MediaRefresh(ContextProvider a0, StatusesFragment a1) {
    }

    public MediaRefresh(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, int a8) {
    }
}
