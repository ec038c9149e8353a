/*
 * Screen for entering a secret code, titled and logged differently depending on whether the
 * passcode manager already reports a code set. onCreate picks the title, the initial focus and the
 * analytics event number from that state and from the caller's entry point. onActivityResult
 * closes the screen with RESULT_OK when a result for request code 1 comes back as RESULT_OK.
 */
package com.lanvedor.chatlock.ui;

import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ChatLockAnalytics;
import X.ChatLockBaseActivity;
import X.ContactFilter;
import X.ContextProvider;
import X.LazyProvider;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.passcode.BasePasscodeManager;

public final class ChatLockCreateSecretCodeActivity extends ChatLockBaseActivity implements AudienceScreen {
    public LazyProvider passcodeStore;
    public LazyProvider chatLockLogger;
    public LazyProvider eventLogger;
    
    public int entryPoint;
    public boolean injected = false;

    /**
     * Runs the int constructor first, then fetches three lazy providers; entryPoint stays 1 until
     * onCreate reads the intent.
     */
    public ChatLockCreateSecretCodeActivity() {
        this(0);
        this.passcodeStore = ContextProvider.provider(509);
        this.chatLockLogger = ContextProvider.provider(3940);
        this.eventLogger = ContextProvider.provider(3936);
        this.entryPoint = 1;
    }

    /**
     * Keeps generatedComponent to at most one call per instance.
     */
    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes success on to this screen's own caller; any other request code or result code
        // leaves the screen open.
        if (requestCode == 1 && resultCode == -1) {
            this.setResult(-1);
            this.finish();
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Read before super.onCreate so the value is in place while the base onCreate runs;
        // defaults to 1.
        this.entryPoint = this.getIntent().getIntExtra("entrypoint", 1);
        super.onCreate(bundle);
        int n;
        // With a code set, focus is requested only for entry point 0 and event 3 is logged. With
        // no code, focus is always requested and event 0 is logged. For example, entry point 1
        // with a code set logs event 3 and leaves the input unfocused.
        if ((super.passcodeManager.get()).getState().isSet()) {
            this.setTitle(2131889414);
            if (this.entryPoint == 0) {
                this.getCodeInputLayout().requestFocus();
            }
            n = 3;
        }
        else {
            this.setTitle(2131890612);
            this.getCodeInputLayout().requestFocus();
            n = 0;
        }
        ((ChatLockAnalytics) this.chatLockLogger.get()).logEvent(n, this.entryPoint);
        this.getCodeInputLayout().setHelperText(this.getString(2131899378));
    }

    public ChatLockCreateSecretCodeActivity(int i) {
        ActivityInitializer.init(this, 16);
    }
}
