// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.PickerItem;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;

public class ContactRowFactory {
    public Object context;

    public static void addRow(ContactInfo a0, Object a1, ArrayList a2) {
    }

    public PickerItem getProvider(PickerItem a0) {
        return null;
    }

    public void search(String a0, String a1, ArrayList a2) {
    }

    public static class GetProviderType {

        public Drawable getIcon() {
            return null;
        }

        public String getSection() {
            return null;
        }
    }
}
