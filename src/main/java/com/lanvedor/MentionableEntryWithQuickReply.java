/*
 * Adds a slash-triggered quick reply picker to a mentionable text entry. A text watcher checks
 * whether the nearest slash before the caret is the first character. When quick replies are
 * enabled, it highlights that slash with a colored span and passes the text between the slash and
 * the caret to the picker as a filter. Otherwise it removes the highlight and clears the picker.
 * The picker is inflated lazily into pickerContainer on the first query, and nothing happens while
 * that container is null.
 */
package com.lanvedor;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.AsyncTaskRunner;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class MentionableEntryWithQuickReply extends MentionableEntry {

	QuickReplyPickerView.VisibilityChangeListener visibilityChangeListener;

	boolean quickReplyEnabled;

	ViewGroup pickerContainer;
	private QuickReplyPickerView quickReplyPicker;

	QuickReplyHighlightSpan quickReplySpan;

	public MentionableEntryWithQuickReply(Context context) {
		super(context);
	}

	public MentionableEntryWithQuickReply(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MentionableEntryWithQuickReply(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setQuickReplyPickerVisibilityChangeListener(QuickReplyPickerView.VisibilityChangeListener callback) {
		visibilityChangeListener = callback;
	}

	/**
	 * A non-null query filters the picker and builds it on first use. A null query only clears the
	 * list of a picker that already exists.
	 */
	private void updateQuickReplyPicker(String query) {
		if (pickerContainer == null) return;
		if (query != null) {
			if (quickReplyPicker == null) {
				View container = ViewInflater.inflate(inflaterConfig, LayoutInflater.from(getContext()), R.layout.quick_reply_view, pickerContainer);
				quickReplyPicker = (QuickReplyPickerView) container.findViewById(R.id.quick_reply_picker);
				View anchor = anchorView;
				QuickReplyPickerCallback callback = new QuickReplyPickerCallback(this);
				QuickReplyPickerView.PickerCallbacks pickerCallbacks = new QuickReplyPickerView.PickerCallbacks(this);
				quickReplyPicker.recyclerView = (RecyclerView) quickReplyPicker.findViewById(R.id.quick_reply_list);
				quickReplyPicker.recyclerView.setLayoutManager(new LinearLayoutManager(quickReplyPicker.getContext(), LinearLayoutManager.VERTICAL, false));
				quickReplyPicker.adapter = quickReplyPicker.new QuickReplyAdapter();
				quickReplyPicker.recyclerView.setAdapter(quickReplyPicker.adapter);
				quickReplyPicker.quickReplyCallback = callback;
				quickReplyPicker.pickerCallbacks = pickerCallbacks;
				// The picker starts hidden and is sized against the anchor view. Its replies load
				// in a background init task, so the first filter may run before any data is there.
				quickReplyPicker.setVisibility(View.GONE);
				quickReplyPicker.setAnchorWidthView(anchor);
				AsyncTaskRunner.execute(new QuickReplyPickerView.InitTask(quickReplyPicker), new Void[0]);
				Log.i("quick-reply-chat/setup");
			}
			quickReplyPicker.filter(query);
		} else if (quickReplyPicker != null) {
			quickReplyPicker.setQuickReplies(null);
		}
	}

	TextWatcher quickReplyTextWatcher = new TextWatcher() {
		@Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
		@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

		@Override
		public void afterTextChanged(Editable editable) {

			// a quick reply is only offered when the slash is the first character
			int lastSlash = editable.toString().lastIndexOf('/', getSelectionEnd() - 1);

			if (lastSlash == 0 && quickReplyEnabled) {
				// For example, with text "/thanks" and the caret at 4, lastSlash is 0 and the
				// query is "tha".
				updateQuickReplyPicker(editable.toString().substring(lastSlash + 1, getSelectionEnd()));
				// One span object is reused. It is created on first need because its color comes
				// from the context.
				if (quickReplySpan == null) {
					quickReplySpan = new QuickReplyHighlightSpan(ContextCompat.getColor(getContext(), R.color.quick_reply_annotation_on_white));
				}
				// This check stops the slash from being highlighted again on every keystroke.
				if (editable.getSpans(lastSlash, lastSlash + 1, QuickReplyHighlightSpan.class).length == 0 && quickReplyEnabled) {
					getEditableText().setSpan(quickReplySpan, lastSlash, lastSlash + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			} else {
				editable.removeSpan(quickReplySpan);
				updateQuickReplyPicker(null);
			}
		}
	};

	/**
	 * A distinct span type lets getSpans find only this highlight and ignore other foreground
	 * colors.
	 */
	public static final class QuickReplyHighlightSpan extends ForegroundColorSpan {
		public QuickReplyHighlightSpan(int color) { super(color); }
	}
}
