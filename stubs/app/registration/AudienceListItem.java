// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import app.registration.ValidationItem;

public class AudienceListItem {
    public int kind;
    public int level;
    public AudienceListItem.TypeType type;

    public AudienceListItem(Parcel a0) {
    }

    public AudienceListItem(ValidationItem a0, String a1, int a2) {
    }

    public boolean equals(AudienceListItem a0) {
        return false;
    }

    public static class TypeType {
    }
}
