// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class RewriteFetchResult {
    public int A00;
    public String A04;
    public List A05;
    public boolean A06;
}
