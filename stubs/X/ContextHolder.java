// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsCallback;
import X.IqNode;
import X.Jid;
import X.LocaleContext;
import X.ResourceConfig;
import X.SendDeviceLinkContinuation;
import X.SendSyncResultsContinuation;
import X.SubgroupsResponseCallback;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bot.planner.Hilt_AiPlannerFragment;
import com.lanvedor.payments.Hilt_IndiaUpiP2mHybridSettingsFragment;

public class ContextHolder extends X.BaseActivity {
    public Context context;
    public MutableContextWrapper contextWrapper;
    public Object fragmentReference;
    public Object preferencesSource;
    public ResourceConfig resourceConfig;
    public ContextHolder.TextHelperType textHelper;
    public Object workerThread;

    public Object A0D(IqNode a0, String a1, SendSyncResultsContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public void A0D(Object a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }

    public void A0M(SubgroupsResponseCallback a0, IqNode a1, String a2, int a3, long a4) {
    }

    public static void checkNotNull(Jid a0) {
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_AiPlannerFragment a1) {
        return null;
    }

    public String generateId() {
        return null;
    }

    public static LocaleContext getLocaleContext() {
        return null;
    }

    public void sendIq(AbPropsCallback a0, IqNode a1, String a2, int a3, long a4) {
    }

    public Object sendRequest(IqNode a0, String a1, SendDeviceLinkContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_IndiaUpiP2mHybridSettingsFragment a1) {
        return null;
    }

    public static class ContextType {
    }

    public static class TextHelperType {

        public String wrapText(String a0) {
            return null;
        }
    }
}
