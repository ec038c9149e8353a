// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.data.Product;

public class HighIntentData extends Product {
    public int mediaType;
    public String text;
    public Uri uri;
}
