/*
 * Screen that has the user re-enter a secret code and compares it with the code the caller passed
 * in. onCreate stores the caller's entry point and the expected code from intent extras and logs
 * analytics event 1. The overridden onCodeChanged hook then does one of two things. When the
 * expected code is empty, it binds the input to the passcode manager. Otherwise it styles the code
 * input layout through one of the two static helpers, chosen by isCodeValid.
 */
package com.lanvedor.chatlock.ui;

import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ChatLockAnalytics;
import X.ChatLockBaseActivity;
import X.ChatLockSettings;
import X.ColorResolver;
import X.ContactFilter;
import X.ContextColors;
import X.ContextProvider;
import X.LazyProvider;
import X.PasscodeListeners;
import X.PropertyChecks;
import X.ServiceLocator;

import android.content.res.ColorStateList;
import android.os.Bundle;

import com.lanvedor.passcode.BasePasscodeManager;
import com.lanvedor.w4b.R;

public final class ChatLockConfirmSecretCodeActivity extends ChatLockBaseActivity implements AudienceScreen {
    /**
     * Null until onCreate assigns it, and "" when the intent carries no extra_secret_code;
     * onCodeChanged treats "" as having nothing to compare against.
     */
    public String correctSecretCode;
    public LazyProvider chatLockAnalytics;
    public ChatLockSettings chatLockSettings;
    public int entryPoint;
    public boolean injected = false;

    /**
     * The int constructor runs first, so ActivityInitializer.init happens before the providers are
     * fetched; entryPoint starts at 1 until onCreate reads the intent.
     */
    public ChatLockConfirmSecretCodeActivity() {
        this(0);
        this.chatLockAnalytics = ContextProvider.provider(3940);
        this.chatLockSettings = (ChatLockSettings) ServiceLocator.get(3935);
        this.entryPoint = 1;
    }

    /**
     * Resets the input layout to its non-matching look: end icon mode 2 with a tint, and an empty
     * helper text whose color ColorResolver picks from the two given resources.
     */
    public static final void applyDefaultInputState(final ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity) {
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconMode(2);
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconTintList(ColorStateList.valueOf(ContextColors.getColor(chatLockConfirmSecretCodeActivity, 2131100591)));
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setHelperText("");
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setHelperTextColor(ContextColors.getColorStateList(chatLockConfirmSecretCodeActivity, ColorResolver.resolveColor(chatLockConfirmSecretCodeActivity, 2130970519, 2131101516)));
    }

    /**
     * Marks the code as matching: clears any error and replaces the end icon mode with a custom
     * check-circle drawable and its own content description. It also shows a helper message, using
     * the same color for the icon tint and the helper text.
     */
    public static final void applyMatchedInputState(final ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity) {
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setError(null);
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconMode(-1);
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconDrawable(R.drawable.vec_ic_check_circle);
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconContentDescription(2131899394);
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setEndIconTintList(ColorStateList.valueOf(ContextColors.getColor(chatLockConfirmSecretCodeActivity, 2131100492)));
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setHelperText(chatLockConfirmSecretCodeActivity.getResources().getString(2131890112));
        chatLockConfirmSecretCodeActivity.getCodeInputLayout().setHelperTextColor(ContextColors.getColorStateList(chatLockConfirmSecretCodeActivity, 2131100492));
    }

    /**
     * The flag keeps generatedComponent to at most one call per instance, however often injection
     * is requested.
     */
    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onCodeChanged() {
        super.onCodeChanged();
        final String correctSecretCode = this.correctSecretCode;
        // A null value goes through the uninitialized-property check; throw null keeps execution
        // from continuing if that call returns.
        if (correctSecretCode == null) {
            PropertyChecks.throwUninitializedProperty("correctSecretCode");
            throw null;
        }
        // An empty expected code skips comparison; the input is handed to the passcode manager
        // with listener 38 from PasscodeListeners instead.
        if (correctSecretCode.length() == 0) {
            (super.passcodeManager.get()).bindInput(this.getCodeInput(), PasscodeListeners.create(this, 38));
        }
        else if (this.isCodeValid()) {
            applyMatchedInputState(this);
        }
        else {
            applyDefaultInputState(this);
        }
    }

    @Override
    public boolean isFlagEnabled(final AbPropertiesReader abPropertiesReader) {
        return ContactFilter.isFlagEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter createFactory() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Read before super.onCreate so the field already holds the caller's value while the base
        // onCreate runs; 1 is used when the extra is absent.
        this.entryPoint = this.getIntent().getIntExtra("entrypoint", 1);
        super.onCreate(bundle);
        this.setTitle(2131890110);
        this.getCodeInputLayout().requestFocus();
        String stringExtra;
        if ((stringExtra = this.getIntent().getStringExtra("extra_secret_code")) == null) {
            stringExtra = "";
        }
        // An absent extra leaves the expected code as "", which onCodeChanged routes to the
        // passcode manager rather than to matching.
        this.correctSecretCode = stringExtra;
        ((ChatLockAnalytics) this.chatLockAnalytics.get()).logEvent(1, this.entryPoint);
    }

    /**
     * Both constructors pass through here; the int argument is ignored and 15 is passed to
     * ActivityInitializer.init.
     */
    public ChatLockConfirmSecretCodeActivity(int i) {
        ActivityInitializer.init(this, 15);
    }
}
