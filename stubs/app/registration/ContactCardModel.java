// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import androidx.core.graphics.drawable.IconCompat;

public class ContactCardModel {
    public Object name;
    public IconCompat primaryIcon;
    public String primaryText;
    public ContactCardModel.SecondaryIconType secondaryIcon;
    public String secondaryText;
    public Object subtitle;

    public static class SecondaryIconType {

        public Object A07(Context a0) {
            return null;
        }
    }
}
