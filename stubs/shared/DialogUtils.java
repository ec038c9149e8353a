// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.business.biz.serviceofferings.ServiceOfferingsRecyclerView;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import shared.AbProps;
import shared.AlertDialogBuilder;
import shared.AlertDialogBuilder3;
import shared.CoroutineScope3;
import shared.LauncherFactory;
import shared.Lazy3;

/**
 * Every method here ignores its arguments and returns null or false, or does nothing, so code run
 * against this stub gets no views, lists, iterators, resources or flags from it.
 */
public class DialogUtils {

    public static Object asIterable(List a0) {
        return null;
    }

    public static List asListWith(Long a0, Long a1, Long[] a2, int a3, int a4) {
        return null;
    }

    public static Iterator chunkIterator(Object a0, int a1) {
        return null;
    }

    public static Object describe(Throwable a0) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static DialogUtils.GetAbPropsType getAbProps(Lazy3 a0) {
        return null;
    }

    public static Object getString(QuestionComposerBottomSheet a0, int a1) {
        return null;
    }

    public static Set launchJob(Object a0, CoroutineScope3 a1) {
        return null;
    }

    public static LauncherFactory launcherFactory() {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static List pairList(String a0, String a1, String[] a2, int a3, int a4) {
        return null;
    }

    public static Resources resourcesOf(ServiceOfferingsRecyclerView a0) {
        return null;
    }

    public static void setMessage(AlertDialogBuilder3 a0, int a1) {
    }

    public static void setupLinks(TextView a0, AbProps a1) {
    }

    public static void showDialog(AlertDialogBuilder a0) {
    }

    public static Object toLogString(Object a0) {
        return null;
    }

    public static Object viewLifecycleOwner(QuestionComposerBottomSheet a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }
    public static <T> T resources(Object a0) { return null; }
}
