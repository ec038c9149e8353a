// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.registration.ActionHandler;
import app.registration.AlertItem;
import app.registration.AudienceBannerItem;
import app.registration.AudienceSelectionData;
import app.registration.BaseViewHolder;
import app.registration.ContactCardModel;
import app.registration.EmptyViewHolder;
import app.registration.GraphQlClient;
import app.registration.HeaderModel;
import app.registration.ImageList;
import app.registration.MediaGridDependencies;
import app.registration.MessageKey;
import app.registration.OrderSectionModel;
import app.registration.ProductModel;
import app.registration.SelectionItemViewHolder;
import app.registration.SessionProvider;
import org.json.JSONObject;

/**
 * Nothing in this stub checks anything: every check method has an empty body, so null or empty
 * arguments never throw. The equality helpers areEqual and isEqual return false even for two equal
 * strings, and formatMessage, requireView and findView return null.
 */
public class ArgChecker {

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void check(MessageKey a0, int a1) {
    }

    public static void check(JSONObject a0, int a1) {
    }

    public static void checkAllNotNull(GraphQlClient a0, SessionProvider a1) {
    }

    public static void checkArgNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotEmpty(String a0) {
    }

    public static void checkNotNull(ContactCardModel a0, int a1) {
    }

    public static void checkNotNull(GraphQlClient a0, SessionProvider a1) {
    }

    public static void checkNotNull(HeaderModel a0, int a1) {
    }

    public static void checkNotNull(ImageList a0) {
    }

    public static void checkNotNull(OrderSectionModel a0, int a1) {
    }

    public static void checkNotNull(ProductModel a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNullArg(ViewGroup a0, int a1) {
    }

    public static void checkNotNullArg(AudienceBannerItem a0, int a1) {
    }

    public static void checkNotNullArg(AudienceSelectionData a0, int a1) {
    }

    public static void checkNotNullArg(BaseViewHolder a0, int a1) {
    }

    public static void checkNotNullArg(EmptyViewHolder a0, int a1) {
    }

    public static void checkNotNullArg(MediaGridDependencies a0, int a1) {
    }

    public static void checkNotNullArg(SelectionItemViewHolder a0, int a1) {
    }

    public static void checkNotNullValue(View a0) {
    }

    public static void checkSameArg(AlertItem a0, ActionHandler a1) {
    }

    public static Object formatMessage(Integer a0, String a1) {
        return null;
    }

    public static boolean isEqual(String a0, String a1) {
        return false;
    }

    public static TextView requireView(View a0, Object a1) {
        return null;
    }
    public static Object findView(Object a0, Object a1) { return null; }
}
