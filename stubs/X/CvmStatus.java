// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;
import com.lanvedor.wds.components.edittext.WDSEditText;

public class CvmStatus extends RegistrationConfig {

    public Object currentId() {
        return null;
    }

    public static CvmStatus.ForAccountType forAccount(Object a0) {
        return null;
    }

    public boolean isActivationAllowed() {
        return false;
    }

    public boolean isConfidentialRequested() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isPaired() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public boolean isSessionsEnabled() {
        return false;
    }

    public boolean isWaitlisted() {
        return false;
    }

    public static CvmStatus.OfType of(Object a0) {
        return null;
    }

    public void refresh() {
    }

    public static CvmStatus.WrapType wrap(CvmStatus a0) {
        return null;
    }

    public static CvmStatus.WrapType2 wrap(Object a0) {
        return null;
    }

    public static class ForAccountType {

        public String getString(Object a0) {
            return null;
        }
    }

    public static class OfType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class WrapType {

        public WDSEditText getString(Object a0) {
            return null;
        }

        public boolean isFlagEnabled(Object a0) {
            return false;
        }

        public static class GetStringType {

            public int length() {
                return 0;
            }
        }
    }

    public static class WrapType2 {
    }
}
