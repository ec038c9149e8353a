/*
 * First step of a two-step quick reply editor, which collects the message content before opening
 * the title step. The shared content and originalContent fields live in the base activity. The
 * typed text is copied into content before saving state, before moving on and before going back,
 * so it survives recreation and reaches the next step. Going back with changed content asks the
 * user to confirm the discard.
 */
package com.lanvedor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.lanvedor.fieldstats.events.FieldStatsEvent;
import com.lanvedor.util.Log;
import com.lanvedor.util.StringUtils;
import com.lanvedor.w4b.R;

public class QuickReplySettingsEditContentActivity extends QuickReplySettingsEditActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setInputHint(R.string.settings_smb_quick_reply_settings_content_hint);
		setActionButtonIcon(R.drawable.button_right);
		setLastStep(false);
		// The field is restored here and again after state restore, so the input always shows the
		// current content.
		setEnteredText(content);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		setEnteredText(content);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// This copy happens before super so the base class saves the latest text.
		content = getEnteredText();
		super.onSaveInstanceState(outState);
	}

	@Override
	protected final int getSubtitleResource() { return R.string.settings_smb_quick_reply_subtitle_message_content; }

	@Override
	protected final void onDoneClicked() {
		content = getEnteredText();

		if (StringUtils.isEmpty(content)) {
			showMessageDialog(R.string.settings_smb_quick_reply_settings_error_no_content);
		} else {
			openStep(QuickReplySettingsEditTitleActivity.class, true);
			// The content step closes itself, and the title step reopens it when the user goes
			// back.
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		content = getEnteredText();
		// Unchanged content leaves at once without a prompt.
		if (StringUtils.equals(content, originalContent)) {
			super.onBackPressed();
		} else {
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			b.b(R.string.settings_smb_quick_reply_settings_confirmation);
			b.a(R.string.settings_smb_quick_reply_settings_discard, (dialog, which) -> confirmAbandon());
			b.b(R.string.cancel, (dialog, which) -> {
				((DialogInterface) dialog).dismiss();
				Log.i("quick-reply-settings/abandon-canceled");
			});
			b.b();
			Log.i("quick-reply-settings/confirm-abandon");
		}
	}

	/**
	 * Closes the editor and records the abandon as quick reply action 3.
	 */
	final void confirmAbandon() {
		finish();

		Log.i("quick-reply-settings/abandon-confirmed");
		FieldStatsEvent e = new FieldStatsEvent();
		e.quickReplyAction = 3;
		fieldStats.logEvent(e, 1);
	}
}
