// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.OrderMessage;
import app.registration.AvatarColorItem;
import app.registration.AvatarPhotoItem;
import java.util.List;

public class AvatarProfilePhotoState extends OrderMessage {
    public AvatarColorItem colorItem;
    public List colors;
    public Object hasError;
    public Object isLoading;
    public Object isSaveEnabled;
    public boolean loading;
    public AvatarPhotoItem photoItem;
    public List photos;
    public Iterable poses;
    public Object selectedColor;
    public Object selectedPose;

    public AvatarProfilePhotoState(AvatarColorItem a0, AvatarPhotoItem a1, List a2, List a3, boolean a4, boolean a5, boolean a6) {
    }

    public AvatarProfilePhotoState(AvatarColorItem a0, Object a1, List a2, List a3, Object a4, Object a5, Object a6) {
    }

    public AvatarProfilePhotoState(Object a0, AvatarPhotoItem a1, List a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
