// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class EntityData {
    public Number baseline;
    public Number depth;
    public Object fallbackText;
    public Number fontSize;
    public Number height;
    public String text;
    public Number timestamp;
    public Uri uri;
    public Number width;
}
