// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import android.net.Uri;
import com.lanvedor.maiba.smb.aiknowledge.utils.MaibaFileValidator;

public class _3Z9 extends SuspendCallContinuation {
    public int $t;
    public int A00;
    public int A01;
    public Uri A02;
    public Object A03;
    public Object A04;
    public Object A05;
    public String A06;
    public Object A07;

    public _3Z9(MaibaFileValidator a0, SuspendCallContinuation a1, int a2) {
    }
}
