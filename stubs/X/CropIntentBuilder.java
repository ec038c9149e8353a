// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.net.Uri;

public class CropIntentBuilder {
    public String inputJson;
    public Uri outputUri;

    public Object build() {
        return null;
    }

    public static Intent build(Object a0, Object a1, Uri a2, Uri a3, Object a4, String a5, Object a6, Object a7, int a8, int a9, int a10, int a11, int a12, int a13, int a14, int a15, int a16, boolean a17, boolean a18, boolean a19, boolean a20, boolean a21) {
        return null;
    }
}
