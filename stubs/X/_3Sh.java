// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _3Sh {
    public Integer A00;
    public Integer A01;
    public Long A05;
    public Long A06;
    public Number A07;
    public List A0B;
    public List A0C;
}
