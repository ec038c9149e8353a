// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri.Builder;
import androidx.appcompat.widget.Toolbar;
import app.registration.AlertItem;
import app.registration.Window2;
import com.google.android.exoplayer2.Timeline;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import java.util.List;
import org.json.JSONArray;

public class CommonUtils {

    public static CommonUtils.BuildUriFromType buildUriFrom(String a0) {
        return null;
    }

    public static JSONArray createEmptyArray() {
        return null;
    }

    public static String generateSessionId() {
        return null;
    }

    public static Window2 getWindow(Window2 a0, Timeline a1, int a2) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static boolean isZero(int a0) {
        return false;
    }

    public static List<AlertItem> newArrayList() {
        return null;
    }

    public static void setupToolbar(Toolbar a0, WebPaymentActivity a1, int a2) {
    }

    public static StringBuilder startBuilder(String a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static class BuildUriFromType {

        public CommonUtils.BuildUriFromType.AppendQueryParameterType appendQueryParameter(String a0, Object a1) {
            return null;
        }

        public static class AppendQueryParameterType {

            public CommonUtils.BuildUriFromType.AppendQueryParameterType.AppendQueryParameterType2 appendQueryParameter(String a0, String a1) {
                return null;
            }

            public static class AppendQueryParameterType2 {

                public CommonUtils.BuildUriFromType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3 appendQueryParameter(String a0, String a1) {
                    return null;
                }

                public static class AppendQueryParameterType3 {

                    public CommonUtils.BuildUriFromType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4 appendQueryParameter(String a0, String a1) {
                        return null;
                    }

                    public static class AppendQueryParameterType4 {

                        public CommonUtils.BuildUriFromType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4.AppendQueryParameterType5 appendQueryParameter(String a0, Object a1) {
                            return null;
                        }

                        public static class AppendQueryParameterType5 {

                            public Builder appendQueryParameter(String a0, String a1) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }

    public static class GetWindowType {
    }
}
