/*
 * Single-entry map from an anchor string to a Uri, with the same pair also kept in final fields.
 */
package app.registration;

import android.net.Uri;

import java.util.HashMap;

public class AnchorUriMap extends HashMap<String, Uri> {
    public final String anchor;
    public final Uri uri;

    public AnchorUriMap(String str, Uri uri) {
        super();
        this.anchor = str;
        this.uri = uri;
        put(str, uri);
    }
}
