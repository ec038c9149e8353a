// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonStyle;
import android.content.Context;
import android.content.Intent;
import java.util.List;

public class ConnectorIntentFactory {

    public static Intent create(Context a0, ButtonStyle a1, Object a2, String a3, String a4, String a5, String a6, String a7, List a8, List a9, boolean a10) {
        return null;
    }
}
