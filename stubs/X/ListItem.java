// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactItem;
import X.ListType;
import X.Option;
import android.os.Parcelable.Creator;
import java.util.AbstractCollection;

public class ListItem extends ContactItem {
    public Object A06;
    public static Creator CREATOR;
    public static AbstractCollection SUPPORTED_TYPES;
    public Object id;
    public Object index;
    public boolean pinned;
    public int rank;
    public boolean selectable;
    public Long sortKey;
    public ListType type;

    public ListItem(Option a0, String a1, Object a2) {
        super((X.Contact) null, (X.SectionType) null);
    }

    public ListItem(String a0, Object a1, int a2) {
        super((X.Contact) null, (X.SectionType) null);
    }

    public static void createAt(String a0, Object a1, ListItem[] a2, int a3, int a4) {
    }

    public static ListItem copy(Object a0, ListItem a1, Object a2, int a3, int a4, int a5, long a6, long a7, long a8, long a9, long a10, long a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        return null;
    }

    public Object getId() {
        return null;
    }

    public boolean isFolder() {
        return false;
    }
}
