// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.core.graphics.drawable.IconCompat;
import app.registration.BaseToggle;

public class ContactRowModel extends BaseToggle {
    public Object avatarRes;
    public boolean hasAction;
    public IconCompat icon;
    public Object iconTint;
    public int marginRes;
    public Object subtitle;
    public Object title;
    public Object titleStyle;
}
