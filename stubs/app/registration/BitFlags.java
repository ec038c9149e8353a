// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable.Creator;
import android.view.View;
import android.widget.TextView;
import app.registration.AppContext;
import app.registration.AvatarLoader;
import app.registration.CatalogCategory;
import app.registration.DragListener;
import app.registration.Lazy2;
import app.registration.StateList;
import app.registration.XmlNode;
import com.lanvedor.jid.UserJid;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class BitFlags {

    public static void check(AvatarLoader a0, DragListener a1) {
    }

    public static int combine(UserJid a0, Object a1) {
        return 0;
    }

    public static JSONObject create() {
        return null;
    }

    public static Long defaultValue() {
        return null;
    }

    public static int finishHash(Integer a0, Object a1) {
        return 0;
    }

    public static Object hashOf(CatalogCategory a0) {
        return null;
    }

    public static int hashOf(List a0) {
        return 0;
    }

    public static int hashOf(Map a0) {
        return 0;
    }

    public static Object lowerBound() {
        return null;
    }

    public static int mapCapacity(AbstractCollection a0) {
        return 0;
    }

    public static Creator parcelableCreator(int a0) {
        return null;
    }

    public static StateList parseChild(AppContext a0, XmlNode a1, int a2) {
        return null;
    }

    public static String[] requireTagPath(XmlNode a0, String a1) {
        return null;
    }

    public static void setThird(Object[] a0, int a1) {
    }

    public static View unwrap(Lazy2 a0) {
        return null;
    }

    public static TextView unwrap(Object a0) {
        return null;
    }
    public static void setOnClick(Object a0, Object a1, Object a2) { }
    public static void setHasFixedSize(Object a0) { }
    public static Object getString(Object a0, Object a1) { return null; }
}
