// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.Continuation;
import X.CoroutineScopeRef;
import X.Mutex;
import X.ObjectRef;
import X.SuspendContinuation;
import android.content.SharedPreferences;
import com.lanvedor.aura.benefitdetail.PremiumRingtonePreview;
import com.lanvedor.fbusers.canonical.authv2.CanonicalAuthV2Lifecycle;
import com.lanvedor.hatch.shopping.ui.HatchShoppingEncryptedImages$Work;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;
import java.util.Map;

public class SuspendCtxB extends ContinuationHandle {
    public Account account;
    public Object function;
    public Object key;
    public int kind;
    public int label;
    public Map map;
    public Mutex mutex;
    public SharedPreferences preferences;
    public String requestId;
    public Object result;
    public ObjectRef saved2;
    public Object savedExtra;
    public Object savedResult;
    public CoroutineScopeRef scope;
    public int state;
    public int tag;
    public int type;
    public int typeTag;

    public static SuspendCtxB create(PremiumRingtonePreview a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendCtxB create(CanonicalAuthV2Lifecycle a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendCtxB create(HatchShoppingEncryptedImages$Work a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendCtxB create(MaibaThreadSettingsStore a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(SharedPreferences a0, Account a1, String a2, SuspendCtxB a3, int a4) {
    }

    public static void saveState(Object a0, Mutex a1, Map a2, SuspendCtxB a3, int a4) {
    }
}
