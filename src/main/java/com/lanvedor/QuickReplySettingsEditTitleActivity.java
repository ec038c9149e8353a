/*
 * Final step of the quick reply editor. It collects the title and then saves the record. Done
 * rejects an empty title and closes without saving when both title and content are unchanged.
 * Otherwise it writes the record in a background task: add when it has no id, update when it has
 * one. The result appears as a dialog. Going back reopens the content step and keeps the typed
 * title.
 */
package com.lanvedor;

import android.os.AsyncTask;
import android.os.Bundle;

import com.lanvedor.data.QuickReplyStore;
import com.lanvedor.fieldstats.events.FieldStatsEvent;
import com.lanvedor.util.AsyncTaskRunner;
import com.lanvedor.util.Log;
import com.lanvedor.util.StringUtils;
import com.lanvedor.w4b.R;

public class QuickReplySettingsEditTitleActivity extends QuickReplySettingsEditActivity {

	QuickReplyStore quickReplyStore = QuickReplyStore.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setInputHint(R.string.settings_smb_quick_reply_settings_title_hint);
		setActionButtonIcon(R.drawable.ic_fab_check);
		setLastStep(true);
		setEnteredText(title);

		// prepareEditor runs only after the hint, icon, last-step flag and text are set.
		prepareEditor();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		setEnteredText(title);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		title = getEnteredText();
		super.onSaveInstanceState(outState);
	}

	@Override
	protected final int getSubtitleResource() { return R.string.settings_smb_quick_reply_subtitle_message_title; }

	@Override
	protected final void onDoneClicked() {
		title = getEnteredText();

		if (StringUtils.isEmpty(title)) {
			showMessageDialog(R.string.settings_smb_quick_reply_settings_error_no_title);
		} else if (StringUtils.equals(title, originalTitle) && StringUtils.equals(content, originalContent)) {
			finish();
		} else {
			// The final record is shared with onPostExecute, so the message choice uses the same
			// id that chose add or update.
			final QuickReplyStore.QuickReplyRecord record = new QuickReplyStore.QuickReplyRecord(quickReplyId, title, content);
			AsyncTaskRunner.execute(new AsyncTask() {
				@Override protected final Object doInBackground(Object[] params) {
					QuickReplyStore.QuickReplyRecord record = ((QuickReplyStore.QuickReplyRecord[]) params)[0];

					if (record.id == null) {
						// The store's Boolean result is passed to onPostExecute, and false is
						// reported there as a conflicting title.
						return quickReplyStore.add(record);
					} else {
						return quickReplyStore.update(record);
					}
				}

				@Override protected final void onPostExecute(Object o) {
					Boolean success = (Boolean) o;
					if (success) {
						if (record.id == null) {
							Log.i("quick-reply-settings/saved");
							showMessageDialog(R.string.settings_smb_quick_reply_settings_saved);
						} else {
							Log.i("quick-reply-settings/updated");
							showMessageDialog(R.string.settings_smb_quick_reply_settings_updated);
						}
						FieldStatsEvent e = new FieldStatsEvent();
						// A successful save or update is logged as quick reply action 4.
						e.quickReplyAction = 4;
						fieldStats.logEvent(e, 1);
					} else {
						Log.i("quick-reply-settings/conflicting-title");
						showMessageDialog(R.string.settings_smb_quick_reply_settings_duplicate_title);
					}
				}
			}, new QuickReplyStore.QuickReplyRecord[]{record});
		}
	}

	@Override
	public final void handleResultCode(int resultCode) {
		switch (resultCode) {
			// These cases match the string resources of the two success dialogs, so only those
			// results close the editor. Error results go to the base handling.
			case R.string.settings_smb_quick_reply_settings_saved:
			case R.string.settings_smb_quick_reply_settings_updated:
				finish();
				break;
			default:
				super.handleResultCode(resultCode);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// The title is kept before the content step reopens, so it is not lost when the user comes
		// back.
		title = getEnteredText();
		finish();
		openStep(QuickReplySettingsEditContentActivity.class, false);
	}
}
