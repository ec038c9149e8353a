// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.AccountResult;
import X.AdSettingsAdapter;
import X.BackStackTransaction;
import X.CanvasLaunchState;
import X.CompiledRegex;
import X.CoroutineScopeRef;
import X.EventLiveData;
import X.FragmentManager;
import X.Lazy;
import X.LazyValue;
import X.MutableStateHolder;
import X.SuggestionResult;
import X.TypeAheadResult;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailSheetLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;

/**
 * Every helper in this stub is inert: each method returns null, 0 or nothing, except newCanvas,
 * newFile, newPaint and newChildFile, which build a real Canvas, File or Paint from their
 * arguments with the platform constructors. So createPaint gives null while newPaint gives a
 * usable Paint, and the nested types' logEvent, setButtonText and dispatch have empty bodies, so
 * calls to them have no effect here.
 */
public class ObjectArrayFactory {

    public static BackStackTransaction A0M(androidx.fragment.app.FragmentManager a0) {
        return null;
    }

    public static Object activityContext() {
        return null;
    }

    public static String appendAndBuild(String a0, Object a1, long a2) {
        return null;
    }

    public static BackStackTransaction beginTransaction(Object a0) {
        return null;
    }

    public static Integer boxed(int a0) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static Builder createListBuilder() {
        return null;
    }

    public static Paint createPaint() {
        return null;
    }

    public static ObjectArrayFactory.EventLoggerType eventLogger(Object a0) {
        return null;
    }

    public static AccessTokenInfo extractToken(AccountResult a0) {
        return null;
    }

    public static WDSTextView findTextView(View a0, int a1) {
        return null;
    }

    public static float getHeight(AuraBenefitDetailSheetLayout a0) {
        return 0;
    }

    public static CanvasLaunchState getState(Lazy a0) {
        return null;
    }

    public static String getString(Object a0, Object a1) {
        return null;
    }

    public static float getWidth(AuraBenefitDetailSheetLayout a0) {
        return 0;
    }

    public static Object hostOf(FastTrackHostFragment a0) {
        return null;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static Builder newBuilder() {
        return null;
    }

    public static android.graphics.Canvas newCanvas(Bitmap a0) {
        return new android.graphics.Canvas(a0);
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static EventLiveData newEvent() {
        return null;
    }

    public static Object newEventSource() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static MutableStateHolder newMutableState(Object a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static SpannableStringBuilder newSpannableBuilder(String a0) {
        return null;
    }

    public static String[] newStringArray() {
        return null;
    }

    public static String[] newStringPair() {
        return null;
    }

    public static Object next(Iterator a0) {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static Object observerFor(AdSettingsAdapter a0, int a1) {
        return null;
    }

    public static Object observerFor(FastTrackHostFragment a0, int a1) {
        return null;
    }

    public static Object observerFor(FastTrackPaymentSummaryFragment a0, int a1) {
        return null;
    }

    public static CompiledRegex regex(String a0) {
        return null;
    }

    public static ObjectArrayFactory.RequireButtonType requireButton(LazyValue a0) {
        return null;
    }

    public static String restore(Object a0, Object a1) {
        return null;
    }

    public static String resumeAsString(Object a0, Object a1) {
        return null;
    }

    public static int scaleInt(int a0, float a1) {
        return 0;
    }

    public static ObjectArrayFactory.ScopeOwnerType scopeOwner(CoroutineScopeRef a0) {
        return null;
    }

    public static Object toException(String a0) {
        return null;
    }

    public static Object toResult(AccessTokenInfo a0) {
        return null;
    }

    public static Object toResult(Object a0) {
        return null;
    }

    public static Object wrap(AccessTokenInfo a0) {
        return null;
    }

    public static Object wrap(SuggestionResult a0) {
        return null;
    }

    public static Object wrap(TypeAheadResult a0) {
        return null;
    }

    public static Object wrap(Object a0) {
        return null;
    }

    public static class EventLoggerType {

        public void logEvent(int a0, int a1, Object a2) {
        }
    }

    public static class GetStateType {
    }

    public static class RequireButtonType {

        public void setButtonText(int a0) {
        }
    }

    public static class ScopeOwnerType {

        public void dispatch(Object a0, int a1) {
        }
    }
    public static java.io.File newFile(String a0) { return new java.io.File(a0); }
    public static android.graphics.Paint newPaint() { return new android.graphics.Paint(); }
    public static java.io.File newChildFile(java.io.File a0, String a1) { return new java.io.File(a0, a1); }
}
