/*
 * Hosts a support voice call with the bot whose JID arrives in the intent extra "support_bot_jid",
 * and finishes at once if that JID is missing or the availability config rejects it. onCreate
 * wires the buttons and a status UI job, then either starts the call right away or first launches
 * a microphone permission screen. onActivityResult resumes the call after that screen closes. The
 * requestingMicPermission flag is shared by onCreate, onActivityResult, onSaveInstanceState and
 * onStop, so leaving the activity for the permission screen does not end the call.
 */
package com.lanvedor.inappsupport.voice;

import X.ActivityFunction;
import X.ArrayBuilder;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.BaseActivity;
import X.ClickListenerFactory;
import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineScope4;
import X.FlowUtils;
import X.Jid;
import X.LauncherFactory;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.Preconditions;
import X.SupportVoiceAvailability;
import X.SupportVoiceCallViewModel;
import X.ViewModelUtils;
import X.VoiceCallUiJob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class SupportVoiceCallActivity extends BaseActivity {
    // Set while the microphone permission screen is shown, so onStop does not end the call.
    public boolean requestingMicPermission;
    /**
     * Set in onCreate only after the parse and availability check pass; onActivityResult finishes
     * instead of calling while it is still null.
     */
    public Jid supportBotJid;
    public final LazyCache supportVoiceAvailability = ConfigKeys.getDependency(1161);
    public final LazyCache callManager = FlowUtils.lazyCallManager();
    public final LazyCache permissionRequestHelper = ArrayHelper.lazyComponent(246286);
    public final LazyValue supportVoiceCallViewModel = ListFactory.viewModels(new ActivityFunction(this, 38), new ActivityFunction(this, 37), new ActivityFunction(this, 39), ListFactory.kClass(SupportVoiceCallViewModel.class));

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 1 is the microphone permission request started in onCreate.
        if (i == 1) {
            // Cleared before anything else so that a later onStop can end the call in the
            // background again.
            this.requestingMicPermission = false;
            Jid jid = this.supportBotJid;
            // Permission is re-read from the call manager rather than taken from the result code,
            // so a denial or a cancelled screen both lead to finish().
            if (jid == null || !FlowUtils.getCallManager(this.callManager).hasMicPermission()) {
                finish();
            } else {
                ViewModelUtils.getViewModel(this).startCall(jid);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jid jid = (Jid) Jid.Companion.parse(getIntent().getStringExtra("support_bot_jid"));
        // A null JID and a JID the availability check rejects both take the warning-and-finish
        // path at the end of the method.
        if (jid != null && Preconditions.getValue(this.supportVoiceAvailability).isAvailable(jid)) {
            this.supportBotJid = jid;
            setContentView(2131630971);
            View view = ArrayHelpers.findView(this, R.id.support_voice_call_status);
            View view2 = ArrayHelpers.findView(this, R.id.support_voice_call_mute);
            View view3 = ArrayHelpers.findView(this, R.id.support_voice_call_speaker);
            View view4 = ArrayHelpers.findView(this, R.id.support_voice_call_end);
            // Mute, speaker and end each get their own ClickListenerFactory listener, told apart
            // by the index 34, 35 or 36.
            UXLog.setOnClickListener(view2, ClickListenerFactory.create(this, 34), -137585364);
            UXLog.setOnClickListener(view3, ClickListenerFactory.create(this, 35), -262310819);
            UXLog.setOnClickListener(view4, ClickListenerFactory.create(this, 36), 820869582);
            CoroutineScope4 scope = ArrayBuilder.lifecycleScope(this);
            // The UI job gets the status, mute and speaker views and runs in the scope from
            // ArrayBuilder.lifecycleScope.
            ArrayHelpers.launch(new VoiceCallUiJob(view2, view, this, view3, null, 37), scope);
            // After recreation the saved flag is restored; if it is true the permission screen is
            // still open, so the launch block below is skipped and no second request starts.
            this.requestingMicPermission = bundle != null ? bundle.getBoolean("requesting_mic_permission") : false;
            if (FlowUtils.getCallManager(this.callManager).hasMicPermission()) {
                // Permission already granted, so the call starts with no permission screen.
                ViewModelUtils.getViewModel(this).startCall(jid);
                return;
            }
            if (!this.requestingMicPermission) {
                // Set before launching because the permission screen covers this activity and
                // triggers onStop, which must not end the call.
                this.requestingMicPermission = true;
                LauncherFactory launcher = ContextHelper.activityLauncher();
                LazyCache lazyCache = this.permissionRequestHelper;
                Preconditions.ensureInitialized(lazyCache);
                Intent intent = ListFactory.newIntent();
                intent.setClassName(getPackageName(), "com.lanvedor.bot.voice.RequestAiVoicePermissionActivity");
                intent.putExtra("drawable_id", 2131233153);
                intent.putExtra("permissions", new String[]{"android.permission.RECORD_AUDIO"});
                intent.putExtra("message_id", 2131909680);
                intent.putExtra("perm_denial_message_id", 2131909679);
                intent.putExtra("force_ui", true);
                // The result comes back to onActivityResult with request code 1.
                launcher.launchForResult(this, intent, 1);
                return;
            }
            return;
        }
        Log.w("SupportVoiceCallActivity/onCreate support voice is not available");
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        // Persisted so that an activity recreated while the permission screen is up neither ends
        // the call nor asks again.
        bundle.putBoolean("requesting_mic_permission", this.requestingMicPermission);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The call is ended only when the app truly leaves the screen: not on rotation-style
        // recreation, not during the permission request, and not when finish() is already under
        // way.
        if (!isChangingConfigurations() && !this.requestingMicPermission && !isFinishing()) {
            Log.i("SupportVoiceCallActivity/onStop ending the call in the background");
            ViewModelUtils.getViewModel(this).endCall();
            finish();
        }
    }
}
