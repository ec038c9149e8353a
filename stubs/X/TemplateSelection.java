// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayerSpec;
import android.net.Uri;
import com.lanvedor.status.templates.data.StatusTemplate;

public class TemplateSelection {
    public Uri assetUri;
    public Uri photoUri;
    public LayerSpec primaryLayer;
    public Uri processedPhotoUri;
    public Uri secondaryAssetUri;
    public LayerSpec secondaryLayer;
    public StatusTemplate template;
    public Uri tertiaryAssetUri;
    public String text;

    public TemplateSelection(Uri a0, Uri a1, Uri a2, Uri a3, Uri a4, StatusTemplate a5, LayerSpec a6, LayerSpec a7, String a8) {
    }

    public static class TemplateType {
    }
}
