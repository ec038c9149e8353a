/*
 * Screen whose buttons depend on whether the passcode manager reports a secret code set. onCreate
 * turns on the action bar's up button, sets the title and configures one or two buttons.
 * onActivityResult converts a RESULT_OK for request code 0 or 1 into result 3 or 4 and finishes,
 * so the caller can tell from the result code which request succeeded.
 */
package com.lanvedor.chatlock.ui;

import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContactFilter;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.LazyProvider;
import X.NavigationClickListener;
import X.PropertyChecks;
import android.view.View;
import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.passcode.BasePasscodeManager;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class HideLockedChatsActivity extends BaseActivity implements AudienceScreen {
    /**
     * This screen's own lazy passcode manager, read once in onCreate to choose the button layout.
     */
    public LazyProvider passcodeManager;
    public LazyProvider chatLockHelper;
    public LazyProvider passcodeStore;
    /**
     * Both buttons stay null until onCreate finds them in the layout; every later use is
     * null-checked against that.
     */
    public WDSButton primaryButton;
    public WDSButton secondaryButton;
    public boolean injected = false;

    /**
     * Runs the int constructor first, then fetches three lazy providers, one of them from
     * CoroutineLauncher.
     */
    public HideLockedChatsActivity() {
        this(0);
        this.passcodeManager = ContextProvider.provider(3941);
        this.chatLockHelper = CoroutineLauncher.createProvider();
        this.passcodeStore = ContextProvider.provider(509);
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
        int result;
        // Only RESULT_OK changes anything: request 0 sets 3 and request 1 sets 4, then the screen
        // finishes. For example, request 1 returning -1 sets 4 and closes the screen. Any other
        // combination, including a cancel, returns early, and this method sets no result.
        if (requestCode == 0) {
            if (resultCode != -1) {
                return;
            }
            result = 3;
        }
        else {
            if (requestCode != 1 || resultCode != -1) {
                return;
            }
            result = 4;
        }
        this.setResult(result);
        this.finish();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624092);
        final ActionBar supportActionBar = this.getSupportActionBar();
        // The action bar may be absent, in which case the up button is skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.setTitle(2131893458);
        this.primaryButton = (WDSButton) this.findViewById(R.id.chat_lock_primary_button);
        this.secondaryButton = (WDSButton) this.findViewById(R.id.chat_lock_secondary_button);
        // With a code set, both buttons get text and listeners 13 and 14. Without one, the primary
        // button gets listener 15 and the secondary button is hidden with GONE.
        final boolean hasSecretCode = ((BasePasscodeManager) this.passcodeManager.get()).getState().isSet();
        // Each button field is read into a local, then read again and null-checked before the next
        // use, so every setText and listener bind is guarded.
        final TextView primaryButton = this.primaryButton;
        // Both buttons must have been found in the layout on this branch; a missing one reaches
        // the uninitialized-property check.
        if (hasSecretCode) {
            if (primaryButton == null) {
                PropertyChecks.throwUninitializedProperty("primaryButton");
            }
            else {
                primaryButton.setText(2131902286);
                final WDSButton primaryButton2 = this.primaryButton;
                if (primaryButton2 == null) {
                    PropertyChecks.throwUninitializedProperty("primaryButton");
                }
                else {
                    NavigationClickListener.bind(primaryButton2, this, 13);
                    final TextView secondaryButton = this.secondaryButton;
                    if (secondaryButton != null) {
                        secondaryButton.setText(2131889415);
                        final WDSButton secondaryButton2 = this.secondaryButton;
                        if (secondaryButton2 != null) {
                            NavigationClickListener.bind(secondaryButton2, this, 14);
                            return;
                        }
                    }
                    PropertyChecks.throwUninitializedProperty("secondaryButton");
                }
            }
        }
        else if (primaryButton == null) {
            PropertyChecks.throwUninitializedProperty("primaryButton");
        }
        else {
            // Without a code the primary button gets its own text, and only it receives a
            // listener.
            primaryButton.setText(2131890613);
            final WDSButton primaryButton4 = this.primaryButton;
            if (primaryButton4 == null) {
                PropertyChecks.throwUninitializedProperty("primaryButton");
            }
            else {
                NavigationClickListener.bind(primaryButton4, this, 15);
                final WDSButton secondaryButton3 = this.secondaryButton;
                if (secondaryButton3 != null) {
                    // View.GONE also removes the button's space from the layout, not just its
                    // drawing.
                    secondaryButton3.setVisibility(View.GONE);
                    return;
                }
                PropertyChecks.throwUninitializedProperty("secondaryButton");
            }
        }
        // Only paths that called throwUninitializedProperty reach this line, because every
        // successful path returns first; throw null stops each of them from continuing.
        throw null;
    }

    /**
     * The int argument is ignored; both constructors pass 17 to ActivityInitializer.init.
     */
    public HideLockedChatsActivity(int i) {
        ActivityInitializer.init(this, 17);
    }
}
