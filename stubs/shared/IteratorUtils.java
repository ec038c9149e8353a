// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.business.biz.smbenforcement.SmbEnforcementBottomSheet;
import com.lanvedor.newsletterenforcements.ui.newsletterguidelines.NewsletterGuidelinesFragment;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import shared.AddToCallButton;
import shared.CoroutineScope3;
import shared.IdSetBuilder;
import shared.LicenseStateMachine;
import shared.ScheduleWithDelayLambda;
import shared.SoundRetainTask;
import shared.StartUpgradeLambda;

public class IteratorUtils {

    public static void addLong(ArrayList a0, Object a1) {
    }

    public static void addLong(IdSetBuilder a0, long a1) {
    }

    public static void checkActive(LicenseStateMachine a0) {
    }

    public static void configureFragment(SmbEnforcementBottomSheet a0, int a1) {
    }

    public static Object findStub(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Object getString(NewsletterGuidelinesFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static View getView(AddToCallButton a0) {
        return null;
    }

    public static void launch(Object a0, CoroutineScope3 a1) {
    }

    public static void launch(ScheduleWithDelayLambda a0, CoroutineScope3 a1) {
    }

    public static void launch(SoundRetainTask a0, CoroutineScope3 a1) {
    }

    public static void launch(StartUpgradeLambda a0, CoroutineScope3 a1) {
    }

    public static IteratorUtils.NextItemType nextItem(Iterator a0) {
        return null;
    }

    public static List nextList(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void setText(Object a0, QuestionComposerBottomSheet a1, int a2) {
    }

    public static void setTextResource(Context a0, TextView a1, int a2) {
    }

    public static class NextItemType {
        public Object key;
    }
    public static <T> T nextElement(java.util.Iterator<T> a0) { return null; }
    public static android.view.View requireView(Object a0, Object a1) { return null; }
    public static android.view.View requireChild(Object a0, Object a1) { return null; }
    public static void setFormattedText(Object a0, Object a1, Object a2) { }
}
