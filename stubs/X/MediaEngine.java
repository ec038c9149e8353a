// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarKind;
import X.AvatarRef;
import X.SessionContinuation;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import kotlin.jvm.functions.Function1;

public class MediaEngine extends CatalogSearchViewModel {

    public Object fetchAvatar(AvatarRef a0, AvatarKind a1, String a2, SessionContinuation a3, Function1 a4, long a5) {
        return null;
    }

    public Object fetchByUrl(String a0, String a1, SessionContinuation a2, Function1 a3, long a4) {
        return null;
    }
}
