// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationRef;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectViewModel;

public class ResolveInitialEventContinuation extends ContinuationRef {
    public int L$label;
    public Object initId;
    public int kind;
    public Object spilledState;

    public ResolveInitialEventContinuation(MaibaGdriveConnectViewModel a0, ContinuationRef a1, int a2) {
    }
}
