// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.PaymentError;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import com.lanvedor.passcode.BasePasscodeManager;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;

public class ChatLockBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public ChatLockBaseActivity.PasscodeManagerType passcodeManager;

    public ChatLockBaseActivity() {
    }

    public AudienceFilter createFactory() {
        return null;
    }

    public void generatedComponent() {
    }

    public Object getCodeInput() {
        return null;
    }

    public WDSTextField getCodeInputLayout() {
        return null;
    }

    public void injectMembers() {
    }

    public boolean isCodeValid() {
        return false;
    }

    public boolean isFlagEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onCodeChanged() {
    }

    public static class GetCodeInputLayoutType {

        public void requestFocus() {
        }

        public void setEndIconContentDescription(int a0) {
        }

        public void setEndIconDrawable(int a0) {
        }

        public void setEndIconMode(int a0) {
        }

        public void setEndIconTintList(ColorStateList a0) {
        }

        public void setError(Object a0) {
        }

        public void setHelperText(Object a0) {
        }

        public void setHelperText(String a0) {
        }

        public void setHelperTextColor(Object a0) {
        }
    }

    public static class GetIntentType {

        /**
         * This always returns 0 and ignores the default in the second argument. Android's
         * Intent.getIntExtra returns that default when the extra is missing.
         */
        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        /**
         * This returns null for any id. Android's Resources.getString returns a non-null string,
         * or throws NotFoundException when the id is unknown.
         */
        public Object getString(int a0) {
            return null;
        }
    }

    public static class PasscodeManagerType {

        public BasePasscodeManager get() {
            return null;
        }
    }
}
