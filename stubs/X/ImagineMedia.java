// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import java.util.List;

public class ImagineMedia {
    public Bitmap bitmap;
    public List extras;
    public boolean isEdited;
    public String label;
    public Integer position;
    public String sourceId;

    public ImagineMedia(Bitmap a0, Integer a1, String a2, String a3, String a4, String a5, List a6, boolean a7, boolean a8) {
    }
}
