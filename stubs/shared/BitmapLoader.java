// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.net.Uri;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$handleAuthenticImage$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$onReferenceMediaSelected$2;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1;
import java.io.InputStream;
import shared.DecodeOptions;
import shared.InboundRequestsStore;

public class BitmapLoader extends InboundRequestsStore {

    public Bitmap decode(Options a0, Matrix a1, Uri a2, DecodeOptions a3, int a4, int a5, boolean a6) {
        return null;
    }

    public Options decodeBounds(Uri a0, int a1, boolean a2, boolean a3) {
        return null;
    }

    public static Object loadBitmap(Application a0, String a1, EditCanvasLandingPageViewModel$onReferenceMediaSelected$2 a2, Object a3) {
        return null;
    }

    public static Object loadBitmap(Context a0, String a1, EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1 a2, Object a3) {
        return null;
    }

    public static Object loadBitmap(Context a0, String a1, EditCanvasLandingPageViewModel$handleAuthenticImage$1 a2, Object a3) {
        return null;
    }

    public static Object loadBitmap(Context a0, String a1, EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1 a2, Object a3) {
        return null;
    }

    public InputStream openStream(Uri a0, boolean a1) {
        return null;
    }

    public InputStream openStream(Object a0, boolean a1) {
        return null;
    }
}
