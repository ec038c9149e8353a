// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarCustomizationItem;

public class AvatarColorItem extends AvatarCustomizationItem {
    public int backgroundColor;
    public int color;
    public Object contentDescription;
    public String label;
    public int primaryColor;
    public int secondaryColor;
    public boolean selected;

    public AvatarColorItem(String a0, int a1, int a2, boolean a3) {
    }
}
