// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorMode;
import android.net.Uri;

public class TemplateDraft {
    public EditorMode mode;
    public Uri photoUri;
    public Uri processedPhotoUri;
    public String selectedCategory;
    public Object templateId;
    public String text;

    public TemplateDraft(Uri a0, Uri a1, EditorMode a2, String a3, String a4, String a5) {
    }
}
