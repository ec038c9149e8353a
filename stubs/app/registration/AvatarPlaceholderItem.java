// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarItemBase;

public class AvatarPlaceholderItem extends AvatarPoseListItem {
    public Number color;
    public Object pose;
    public Object selected;

    public AvatarPlaceholderItem(Object a0, Object a1) {
    }
}
