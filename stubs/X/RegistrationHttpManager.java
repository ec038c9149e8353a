// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.Lazy2;
import X.QplFlowLogger;
import X.WamsysProvider;
import X.WamsysSession;
import com.google.common.base.Optional;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge;
import java.util.AbstractMap;
import java.util.List;

public class RegistrationHttpManager extends GoalSettingRepository {
    public Object abPropsProvider;
    public Optional optionalConfig;
    public Lazy2 prefsProvider;

    public static String backupToken(RegistrationHttpManager a0) {
        return null;
    }

    public static List capabilities(RegistrationHttpManager a0) {
        return null;
    }

    public static String deviceId(RegistrationHttpManager a0) {
        return null;
    }

    public static String deviceIdHash(RegistrationHttpManager a0, String a1) {
        return null;
    }

    public String entrypointParam(String a0, String a1) {
        return null;
    }

    public static String identityKey(RegistrationHttpManager a0) {
        return null;
    }

    public static KotlinRegistrationBridge kotlinBridge(RegistrationHttpManager a0, String a1) {
        return null;
    }

    public static void logRequestOutcome(RegistrationHttpManager a0, String a1, String a2, boolean a3) {
    }

    public static void markFlowFailed(RegistrationHttpManager a0, String a1) {
    }

    public byte[] phoneIdentity(String a0, String a1) {
        return null;
    }

    public static String publicKey(RegistrationHttpManager a0) {
        return null;
    }

    public static void putAccountParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putAuthCodeContext(String a0, AbstractMap a1) {
    }

    public static void putBackupParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putContactPointParams(RegistrationHttpManager a0, String a1, String a2, AbstractMap a3) {
    }

    public static void putDeviceParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putEnvironmentParams(RegistrationHttpManager a0, AbstractMap a1, boolean a2) {
    }

    public static void putIntegrityParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putLocaleParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putLogParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putRecaptchaSignal(String a0, AbstractMap a1) {
    }

    public static void putRequestType(Object a0, RegistrationHttpManager a1, AbstractMap a2) {
    }

    public static void putSecurityParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putSimParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static void putStaticParams(AbstractMap a0) {
    }

    public static void putTimingParams(RegistrationHttpManager a0, AbstractMap a1) {
    }

    public static QplFlowLogger qplLogger(RegistrationHttpManager a0) {
        return null;
    }

    public byte[] requestToken(String a0) {
        return null;
    }

    public void setOnHomeNetwork(boolean a0) {
    }

    public static boolean startWamsys(RegistrationHttpManager a0, String a1) {
        return false;
    }

    public static boolean useKotlinBridge(RegistrationHttpManager a0) {
        return false;
    }

    public static WamsysProvider wamsysProvider(RegistrationHttpManager a0) {
        return null;
    }

    public static WamsysSession wamsysSession(RegistrationHttpManager a0, String a1) {
        return null;
    }

    public static class QplLoggerType {
    }
}
