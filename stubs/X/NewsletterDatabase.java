// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Newsletter;
import X.ScopeHandle;
import android.content.ContentValues;

public class NewsletterDatabase extends ScopeHandle {

    public static Object update(ContentValues a0, Newsletter a1, NewsletterDatabase a2) {
        return null;
    }
}
