// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;

public class AccountRowModel {
    public CharSequence articleName;
    public CharSequence articleSection;
    public int connected;
    public String description;
    public int logoRes;
    public Object logoTintColorRes;
    public int promptIconRes;
    public boolean showLogo;
    public Drawable thumbnail;
    public String thumbnailUrl;
    public CharSequence title;
}
