// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AddToCallButton;
import X.BooleanFlag;
import X.BooleanHolder;
import X.BooleanRef;
import X.ChatJid;
import X.ChatJid2;
import X.Contact;
import X.ContactShare;
import X.ContactSource;
import X.ContextualMessage;
import X.CoroutineScopeRef;
import X.Dependency;
import X.ExperimentConfig;
import X.FlagHolder;
import X.FlagRef;
import X.GateLock;
import X.GroupJid;
import X.HoldObserver;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyValue;
import X.LifecycleHost;
import X.MainHandler;
import X.MarkerHolder;
import X.Message;
import X.MessageContact;
import X.MessageRecord;
import X.NamedRunnable;
import X.PageLoadTask;
import X.PaymentStateObserver;
import X.ReactionRow;
import X.ResultRef;
import X.SelectionSource;
import X.ShapeRenderer;
import X.TranscriptSession;
import X.LazyPropertyDelegate;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import com.facebook.litho.ComponentTreeSaveableStateOwner;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.smb.EditableFieldView;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ArgumentHelper {

    public static ViewGroup A04(View a0, Object a1) {
        return null;
    }

    public static Object A1J(AbstractMap a0) {
        return null;
    }

    public static ExperimentConfig abPropsFrom(Lazy2 a0) {
        return null;
    }

    public static Object asJid(ChatJid2 a0) {
        return null;
    }

    public static ArgumentHelper.AsLiveDataType asLiveData(Object a0) {
        return null;
    }

    public static ArgumentHelper.AsMapType asMap(LazyPropertyDelegate a0) {
        return null;
    }

    public static MessageContact contactOf(ContextualMessage a0) {
        return null;
    }

    public static ArgumentHelper.CountSourceType countSource(Lazy3 a0) {
        return null;
    }

    public static AtomicBoolean createAtomicBoolean(boolean a0) {
        return null;
    }

    public static BooleanRef createBooleanRef() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static BooleanHolder createRef() {
        return null;
    }

    public static ResultRef createResultRef() {
        return null;
    }

    public static void detachOwner(ComponentTreeSaveableStateOwner a0, LifecycleHost a1) {
    }

    public static AddToCallButton findButton(ViewGroup a0) {
        return null;
    }

    public static ViewGroup findGroup(View a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(Object a0, Object a1) {
        return null;
    }

    public static ArgumentHelper.FromType from(Dependency a0) {
        return null;
    }

    public static AbProps getAbProps(Lazy3 a0) {
        return null;
    }

    public static Object getChatJid(LazyValue a0) {
        return null;
    }

    public static ArgumentHelper.GetConfigType getConfig(CoroutineScopeRef a0) {
        return null;
    }

    public static Object getLinkedDevices(Lazy3 a0) {
        return null;
    }

    public static Object getMessageId(MessageRecord a0) {
        return null;
    }

    public static Object getOptions() {
        return null;
    }

    public static ShapeRenderer getRenderer(Object a0) {
        return null;
    }

    public static String getSessionId(Object a0) {
        return null;
    }

    public static int getSpacing(Resources a0) {
        return 0;
    }

    public static MarkerHolder getValue(LazyDependency a0) {
        return null;
    }

    public static EditableFieldView inflate(AddToCallButton a0, int a1) {
        return null;
    }

    public static Object inflate(Object a0, int a1) {
        return null;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }

    public static ContactShare keyOf(Message a0) {
        return null;
    }

    public static ContactShare keyOf(Object a0) {
        return null;
    }

    public static Lazy3 lazyUserSession() {
        return null;
    }

    public static Object lazyValue(Lazy2 a0) {
        return null;
    }

    public static MainHandler mainHandler() {
        return null;
    }

    public static ArgumentHelper.MapOfType mapOf(Object a0) {
        return null;
    }

    public static Map<String,String> mapValue(LazyValue a0) {
        return null;
    }

    public static boolean matches(GroupJid a0, String a1) {
        return false;
    }

    public static boolean matches(Jid a0, String a1) {
        return false;
    }

    public static RuntimeException missingLayoutParams() {
        return null;
    }

    public static AtomicBoolean newAtomicBoolean(boolean a0) {
        return null;
    }

    public static BooleanFlag newBooleanFlag() {
        return null;
    }

    public static BooleanRef newBooleanRef() {
        return null;
    }

    public static FlagRef newFlag() {
        return null;
    }

    public static FlagHolder newFlagHolder() {
        return null;
    }

    public static GateLock newLock() {
        return null;
    }

    public static RuntimeException newNullPointerException() {
        return null;
    }

    public static RuntimeException nullCastException() {
        return null;
    }

    public static RuntimeException nullLayoutParams() {
        return null;
    }

    public static Object of(ReactionRow a0, Object a1) {
        return null;
    }

    public static Set of(Object a0) {
        return null;
    }

    public static int padding(Resources a0) {
        return 0;
    }

    public static int padding(Object a0) {
        return 0;
    }

    public static Integer presetInteger() {
        return null;
    }

    public static Integer secondaryPresetInteger() {
        return null;
    }

    public static ComposeView showAs(AddToCallButton a0, int a1) {
        return null;
    }

    public static Integer tertiaryPresetInteger() {
        return null;
    }

    public static AddToCallButton toButton(View a0) {
        return null;
    }

    public static ArgumentHelper.ToExecutorType toExecutor(Object a0) {
        return null;
    }

    public static Map toMap(LazyValue a0) {
        return null;
    }

    public static String toRowId(ChatJid2 a0, Object a1) {
        return null;
    }

    public static Set toSet(LazyValue a0) {
        return null;
    }

    public static TranscriptSession unwrap(Lazy2 a0) {
        return null;
    }

    public static Collection valuesOf(Object a0) {
        return null;
    }

    public static Object valuesOf(AbstractMap a0) {
        return null;
    }

    public static ArgumentHelper.WorkerOfType workerOf(Lazy3 a0) {
        return null;
    }

    public static class AsLiveDataType {

        public void observe(OrbitCompanionLinkActivity a0, HoldObserver a1) {
        }
    }

    public static class AsMapType {

        public void put(ChatJid a0, SelectionSource a1) {
        }
    }

    public static class CountSourceType {

        public int getCount(ChatJid2 a0) {
            return 0;
        }
    }

    public static class FromType {

        public void addObserver(PaymentStateObserver a0) {
        }

        public void removeObserver(PaymentStateObserver a0) {
        }
    }

    public static class GetConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class MapOfType {

        public void put(Contact a0, ContactSource a1) {
        }
    }

    public static class ToExecutorType {

        public void execute(NamedRunnable a0) {
        }
    }

    public static class ToSetType {
    }

    public static class WorkerOfType {

        public void execute(PageLoadTask a0) {
        }
    }
    public static Object getJidArgument(Object a0, Object a1, Object a2) { return null; }
}
