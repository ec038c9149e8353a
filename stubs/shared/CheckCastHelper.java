// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import org.json.JSONObject;
import shared.GraphQLData;

public class CheckCastHelper {

    public static void checkNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotNull(GraphQLData a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullValue(SpannableStringBuilder a0) {
    }
}
