// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorCredential;
import X.Continuation;
import X.HatchAccount;
import X.HttpSession;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchFileStager;
import com.lanvedor.bot.agentspaces.host.HatchSharedCopies;
import com.lanvedor.bot.agentspaces.host.HatchSpaceDocumentFolder;
import com.lanvedor.hatch.connectors.HatchConnectorCredentialRequester;
import com.lanvedor.hatch.connectors.HatchConsentConnectRequester;
import com.lanvedor.hatch.ideas.data.HatchIdeasVmClient;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * In this stub every constructor and static helper has an empty body, so the constructors store
 * none of their arguments, and clearSaved, clearSpills, clearState and saveState leave every field
 * as it was.
 */
public class StageContinuation extends ContinuationHandle {
    public int $t;
    public int callSite;
    public HatchIdeasVmClient client;
    public Object firstSaved;
    public Object firstSpill;
    public JSONObject fourthSaved;
    public int functionId;
    public int label;
    public Object lastSpill;
    public String name;
    public String operation;
    public Object pending;
    public Throwable pendingCause;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Throwable saved4;
    public Object saved5;
    public Object savedConnectorId;
    public HttpSession savedSession;
    public Object savedSessionId;
    public Object scratch;
    public Object scratchExtra;
    public ConnectorCredential secondSaved;
    public Object secondSpill;
    public Object sixthSaved;
    public AtomicReference stagedRef;
    public int tag;
    public HatchAccount thirdSaved;
    public Function1 transform;
    public int typeId;

    public StageContinuation(HatchFileStager a0, Continuation a1, int a2) {
    }

    public StageContinuation(HatchSharedCopies a0, Continuation a1, int a2) {
    }

    public StageContinuation(HatchSpaceDocumentFolder a0, Continuation a1, int a2) {
    }

    public StageContinuation(HatchConnectorCredentialRequester a0, SuspendContinuation a1, int a2) {
    }

    public StageContinuation(HatchConsentConnectRequester a0, SuspendCallContinuation a1, int a2) {
    }

    public StageContinuation(HatchIdeasVmClient a0, Continuation a1, int a2) {
    }

    public static void clearSaved(StageContinuation a0) {
    }

    public static void clearSpills(StageContinuation a0) {
    }

    public static void clearState(StageContinuation a0) {
    }

    public static void saveState(Function1 a0, HatchIdeasVmClient a1, String a2, StageContinuation a3, int a4) {
    }
}
