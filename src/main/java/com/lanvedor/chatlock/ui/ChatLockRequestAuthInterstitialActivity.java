/*
 * Interstitial that starts a chat-lock unlock request as soon as it is created and shows back and
 * unlock buttons. requestUnlock builds the unlock target from the chat reference and the
 * open-directly extra, then maps the caller's entry point to a source number. It hands both, with
 * unlockListener, to the ChatLockStateHolder from the lazy provider. Going back sets the holder's
 * cancelled flag and RESULT_CANCELED, and onDestroy clears the holder's active flag, so those
 * flags track this screen's lifetime.
 */
package com.lanvedor.chatlock.ui;

import X.AbPropertiesReader;
import X.ActivityInjector;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatJid;
import X.ChatLockStateHolder;
import X.ChatUnlockTarget;
import X.ClickListeners;
import X.ContactFilter;
import X.CoroutineLauncher;
import X.DependencyLookup;
import X.LazyFactory;
import X.LazyProvider;
import X.LazyValue;
import X.LinkAccessor;
import X.NoUnlockTarget;
import X.UnlockCallback;
import X.UnlockListener;
import X.UnlockTarget;
import X.ViewModelDelegates;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.w4b.R;

/**
 * Interstitial activity that requests chat-lock authentication.
 *
 * Incoming extras:
 *   - extra_unlock_entry_point (int): entry point that started the unlock.
 *   - extra_open_chat_directly (boolean): whether to open the chat directly.
 *
 * Result codes:
 *   - RESULT_CANCELED: set when the user goes back.
 */
public final class ChatLockRequestAuthInterstitialActivity extends BaseActivity implements AudienceScreen {
    /**
     * Lazy provider of the holder that receives unlock requests and carries the cancelled and
     * active flags this screen sets.
     */
    public LazyProvider chatLockStateHolder;
    public LazyValue chatReference;
    public UnlockListener unlockListener;
    public boolean injected = false;

    public ChatLockRequestAuthInterstitialActivity() {
        this(0);
        this.chatLockStateHolder = DependencyLookup.provider(3942);
        this.chatReference = LazyFactory.create(this, 27);
        // The same listener instance goes with every unlock request made from this screen.
        this.unlockListener = new UnlockCallback(this, 1);
    }

    /**
     * Called from onCreate; each call reads the intent afresh, so the target and source always
     * reflect the current extras.
     */
    public static final void requestUnlock(final ChatLockRequestAuthInterstitialActivity activity) {
        final boolean openChatDirectly = CoroutineLauncher.getBooleanExtra(activity.getIntent(), "extra_open_chat_directly");
        final ChatJid chatJid = ViewModelDelegates.valueOf(activity.chatReference);
        UnlockTarget unlockTarget;
        // A resolved chat gives a ChatUnlockTarget carrying the open-directly flag; otherwise the
        // NoUnlockTarget instance is used, so a request is still made without a chat.
        if (chatJid != null) {
            unlockTarget = new ChatUnlockTarget(chatJid, openChatDirectly);
        }
        else {
            unlockTarget = NoUnlockTarget.INSTANCE;
        }
        final ChatLockStateHolder value = LinkAccessor.stateHolder(activity.chatLockStateHolder);
        final Intent intent = activity.getIntent();
        // Starts at 8 so a null intent, or one without the extra, skips the first mapping and
        // reaches the chain below, where 8 yields source 5.
        int entryPoint = 8;
        int source;
        // Map the caller's entry point to the source passed to the unlock request
        if (intent != null && intent.hasExtra("extra_unlock_entry_point")) {
            // Entry points 0, 1 and 2 map to sources 4, 2 and 6 and return at once; any other
            // value falls through to the chain below.
            entryPoint = activity.getIntent().getIntExtra("extra_unlock_entry_point", 8);
            source = 4;
            if (entryPoint == 0) {
                value.requestUnlock(activity, unlockTarget, activity.unlockListener, source);
                return;
            }
            if (entryPoint == 1) {
                source = 2;
                value.requestUnlock(activity, unlockTarget, activity.unlockListener, source);
                return;
            }
            if (entryPoint == 2) {
                source = 6;
                value.requestUnlock(activity, unlockTarget, activity.unlockListener, source);
                return;
            }
        }
        // Remaining values map 3 to 7, 4 to 0, 5 to 3, 7 to 8 and 9 to 9; everything else,
        // including 6 and the default 8, gives 5. For example, entry point 7 fails the 3, 4 and 5
        // tests and ends with source 8.
        if (entryPoint != 3) {
            source = 0;
            if (entryPoint != 4) {
                source = 5;
                if (entryPoint != 5) {
                    if (entryPoint != 7) {
                        if (entryPoint == 9) {
                            source = 9;
                        }
                    }
                    else {
                        source = 8;
                    }
                }
                else {
                    source = 3;
                }
            }
        }
        else {
            source = 7;
        }
        value.requestUnlock(activity, unlockTarget, activity.unlockListener, source);
    }

    /**
     * Sets the holder's cancelled flag and RESULT_CANCELED together, so both the holder and the
     * caller see that the user backed out.
     */
    public static final void markCancelled(final ChatLockRequestAuthInterstitialActivity activity) {
        LinkAccessor.stateHolder(activity.chatLockStateHolder).cancelled = true;
        activity.setResult(0);
    }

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
    public void onBackPressed() {
        // markCancelled runs first so the flag and the result are in place before the superclass
        // handles back.
        markCancelled(this);
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624061);
        // Listeners 35 and 36 are bound before requestUnlock runs, so the buttons are live by the
        // time the first request is made.
        ClickListeners.bind(this.findViewById(R.id.back_btn), this, 35);
        ClickListeners.bind(this.findViewById(R.id.unlock_btn), this, 36);
        requestUnlock(this);
    }
    
    @Override
    public void onDestroy() {
        // Clears the holder's active flag before the superclass teardown runs.
        final ChatLockStateHolder value = LinkAccessor.stateHolder(this.chatLockStateHolder);
        value.active = false;
        super.onDestroy();
    }

    /**
     * The int argument is unused; both constructors pass 46 to ActivityInjector.init.
     */
    public ChatLockRequestAuthInterstitialActivity(int i) {
        ActivityInjector.init(this, 46);
    }
}
