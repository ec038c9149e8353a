// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import java.util.List;

public class IdeasState extends PagerState {
    public boolean loaded;
    public List sections;
    public String title;
    public long version;

    public IdeasState(String a0, List a1, long a2, boolean a3) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
