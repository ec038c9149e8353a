// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.ViewStubHolder;

public class StubUtils {

    public static ViewStubHolder findStub(ConnectedMediaDetailActivity a0, Object a1) {
        return null;
    }
}
