// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import app.registration.Amount;
import app.registration.BusinessProfile;
import app.registration.OpeningHours;
import app.registration.ProfileExtras;
import app.registration.SocialLinks;
import app.registration.TextModel;
import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * In this stub writeToParcel writes no field, though Android's Parcelable expects the object's
 * state, and equals returns false even for the same object.
 */
public class TextModelWrapper extends Amount implements Parcelable {
    public BusinessProfile A03;
    public BusinessProfile address;
    public List categories;
    public TextModelWrapper.CategoryType category;
    public String description;
    public Object email;
    public ProfileExtras extras;
    public OpeningHours hours;
    public UserJid jid;
    public Object photos;
    public SocialLinks socialLinks;
    public TextModel textModel;
    public Object website;
    public List websites;

    public boolean equals(TextModelWrapper a0) {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class CategoriesType {
    }

    public static class CategoryType {
        public Object id;
    }
}
