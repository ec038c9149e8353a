// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NOq;
import X.InjectedServiceRef;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class MIS {
    public Object A00;
    public Object A02;
    public InjectedServiceRef A03;
    public Object A04;
    public InjectedServiceRef A05;
    public Object A06;
    public Object A08;
    public AtomicReference A0A;
    public Set A0B;

    public NOq A01() {
        return null;
    }
}
