// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import app.registration.CallUiState;
import com.lanvedor.jid.GroupJid;
import common.AsyncResult;
import common.CallLink;
import common.DialogBuilder;
import common.Failure;
import common.MutableData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * These static helpers only return null or do nothing, so no dialog shows and no update is
 * applied.
 */
public class DataUtils {

    public static CallUiState callLogAt(ArrayList a0, int a1) {
        return null;
    }

    public static List getList(Object a0, HashMap a1) {
        return null;
    }

    public static String getPreferenceString(Object a0, String a1) {
        return null;
    }

    public static Object liveDataOf(AsyncResult a0) {
        return null;
    }

    public static Object liveDataOf(Failure a0) {
        return null;
    }

    public static Object liveDataOf(Object a0) {
        return null;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static void update(MutableData a0, Object a1) {
    }

    public static class CallLogAtType {
        public CallLink callLink;
        public GroupJid groupJid;
    }
}
