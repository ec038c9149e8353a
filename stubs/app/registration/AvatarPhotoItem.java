// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import app.registration.AvatarItemBase;

public class AvatarPhotoItem extends AvatarPoseListItem {
    public int backgroundColor;
    public Bitmap bitmap;
    public Object color;
    public String label;
    public String name;
    public Object pose;
    public Object selected;

    public AvatarPhotoItem(Bitmap a0, String a1, int a2, boolean a3) {
    }

    public AvatarPhotoItem(Object a0, Object a1, Object a2, Object a3) {
    }
}
