// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MediaAccountType;
import com.lanvedor.gallerypicker.smblinkedmedia.SmbFoaMediaAccountLinker;

public class LinkAccountContinuation extends Continuation {
    public MediaAccountType account;
    public boolean forceRelink;
    public int mode;
    public Object result;
    public Object savedCall;
    public Object savedContext;
    public Object savedIntent;
    public Object savedLinker;
    public Object savedStatus;
    public int variant;

    public LinkAccountContinuation(SmbFoaMediaAccountLinker a0, Continuation a1, int a2) {
    }
}
