// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.database.Cursor;
import app.registration.CookieTransformer;

public class FacebookRowReader implements RowReader {

    public FacebookRowReader(CookieTransformer a0) {
    }

    public Row readRow(Cursor a0) {
        return null;
    }
}
