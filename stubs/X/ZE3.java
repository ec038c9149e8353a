// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SystemServices;
import X._021;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.aiknowledge.utils.MaibaFileValidator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ZE3 extends SuspendCallContinuation {
    public int $t;
    public int A00;
    public int A01;
    public SystemServices A02;
    public Object A03;
    public _021 A04;
    public Set A05;
    public List A06;
    public List A07;
    public Iterator A08;
    public Object A09;

    public ZE3(MaibaFileValidator a0, SuspendCallContinuation a1, int a2) {
    }
}
