// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.contact.picker.dialogs.Hilt_StatusMentionsPosterNuxDialog;
import com.lanvedor.group.ui.events.EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.group.ui.events.EventInfoViewModel$updateResponseItems$1;
import java.util.AbstractCollection;
import shared.AiTaskGating;
import shared.AppComponent;
import shared.CalendarHelper;
import shared.HostActivity;
import shared.LazyDependency;
import shared.LazyRef;
import shared.ModelScope;
import shared.PreviewAction;

public class CoreUtils {

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNullArgs(HostActivity a0, PreviewAction a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 createLambda(Object a0, Object a1, EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 a2) {
        return null;
    }

    public static EventInfoViewModel$updateResponseItems$1 createLambda(Object a0, Object a1, EventInfoViewModel$updateResponseItems$1 a2) {
        return null;
    }

    public static void ensureLoaded(Object a0) {
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static CalendarHelper get(Object a0) {
        return null;
    }

    public static AiTaskGating get(LazyRef a0) {
        return null;
    }

    public static CoreUtils.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static AppComponent getComponent(Hilt_StatusMentionsPosterNuxDialog a0) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    /**
     * This stub returns null, so throwing its result raises a NullPointerException instead of a
     * RuntimeException.
     */
    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LinearLayout inflateStub(Object a0, int a1) {
        return null;
    }

    public static void launchIn(Object a0, ModelScope a1) {
    }

    public static LazyDependency lazyAbProps() {
        return null;
    }

    public static LazyDependency lazyErrorReporter() {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static void preload(LazyDependency a0) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static void setFormattedText(Context a0, TextView a1, Object[] a2, int a3) {
    }

    /**
     * This stub returns null, so a throw of its result raises a NullPointerException rather than a
     * RuntimeException.
     */
    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static class GetAbPropsType {

        public boolean getBoolean(Object a0) {
            return false;
        }
    }

    public static class NewStringBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
}
