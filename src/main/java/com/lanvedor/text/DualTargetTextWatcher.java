/*
 * Routes Android text-change callbacks to one of several screens according to mode, casting the
 * two untyped targets to whatever that mode expects. Mode 0 works across two callbacks:
 * beforeTextChanged clears a controller's pending text and logs an event when the replaced span
 * matches it, then afterTextChanged hands the edit to the same controller. Modes 1 and 2 toggle a
 * view's enabled state, mode 3 restyles and measures the text, and modes 4 and 5 drive search
 * dialogs from onTextChanged. Any callback a mode does not handle falls through to the base
 * watcher.
 */
package com.lanvedor.text;

import common.LiveValue;
import common.ExceptionFactory;
import common.ExpressionSearcher;
import common.TextChecks;
import common.BaseEditTextWatcher;
import common.TextSpanUtils;
import common.TextEntryView;
import common.SearchTextController;
import common.TextOps;
import common.SearchEvent;
import common.SearchEventSource;
import common.SearchStatus;
import common.SearchQuery;
import common.SearchResults;
import common.TextLayoutListener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.redex.IndexedRunnable;
import com.lanvedor.picker.search.StickerSearchDialogFragment;
import com.lanvedor.picker.searchexpressions.ExpressionSearchViewModel;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;

import java.util.List;

public class DualTargetTextWatcher extends BaseEditTextWatcher {
    // Selects which screen's behaviour this watcher applies.
    public final int mode;
    /**
     * Receiver cast per mode: a SearchEventSource in mode 0, a View in modes 1, 2, 4 and 5, and a
     * TextLayoutListener in mode 3.
     */
    public Object target;
    /**
     * Second receiver: the SearchTextController in mode 0, the TextEntryView in mode 3 and the
     * dialog fragment in modes 4 and 5; modes 1 and 2 never read it.
     */
    public Object target2;

    public DualTargetTextWatcher(Object target, int mode, Object target2) {
        this.mode = mode;
        this.target = target;
        this.target2 = target2;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only mode 0 reacts before a change; every other mode keeps the base behaviour.
        if (this.mode != 0) {
            super.beforeTextChanged(charSequence, start, count, after);
            return;
        }
        SearchTextController controller = (SearchTextController) this.target2;
        String pendingText = controller.pendingText;
        // Compares the text about to be replaced, from start to start + count, with the pending
        // text; e.g. with start 3, count 4 and pending text "cats", the event fires only if
        // characters 3 to 6 read "cats".
        if (pendingText != null && charSequence != null && TextOps.substring(charSequence, start, count + start).equals(pendingText)) {
            // Cleared before logging, so the event is logged once for that pending text.
            controller.pendingText = null;
            SearchEventSource eventSource = (SearchEventSource) this.target;
            SearchEvent event = new SearchEvent();
            event.action = 12;
            eventSource.logger.log(event);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        boolean enabled;
        View view;
        boolean hasText;
        switch (this.mode) {
            case 0:
                ((SearchTextController) this.target2).handleTextChanged(editable);
                return;
            case 1:
                View view2 = (View) this.target;
                // Blank text, such as only spaces, disables the view; modes 1 and 2 end with the
                // same result.
                if (!TextChecks.isBlank(editable.toString())) {
                    hasText = true;
                } else {
                    hasText = false;
                }
                view2.setEnabled(hasText);
                return;
            case 2:
                if (TextChecks.isBlank(editable.toString())) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                view = (View) this.target;
                break;
            case 3:
                TextEntryView entryView = (TextEntryView) this.target2;
                // Spans are applied to the editable first, so the listener that follows receives
                // the already spanned text together with the view's paint and current width.
                TextSpanUtils.applySpans(entryView.getContext(), entryView.textView.getPaint(), editable, entryView.spanProvider, 1.3f);
                ((TextLayoutListener) this.target).onTextMeasured(entryView.textView.getPaint(), editable, entryView.textView.getWidth());
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
        // Reached only from mode 2, which breaks out of the switch instead of returning.
        view.setEnabled(enabled);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 4: {
                StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment) this.target2;
                // Debounces the sticker search: any search still waiting is cancelled, so typing
                // "a" then "ab" within 500 ms runs only the search posted for "ab".
                Runnable runnable = stickerSearchDialogFragment.searchRunnable;
                if (runnable != null) {
                    stickerSearchDialogFragment.handler.removeCallbacks(runnable);
                }
                View view = (View) this.target;
                IndexedRunnable searchRunnable = new IndexedRunnable(this, charSequence, view, 44);
                stickerSearchDialogFragment.searchRunnable = searchRunnable;
                stickerSearchDialogFragment.handler.postDelayed(searchRunnable, 500L);
                // The view is shown at once, before the delayed search runs.
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                ExpressionsSearchDialogFragment expressionsSearchDialogFragment = (ExpressionsSearchDialogFragment) this.target2;
                ExpressionSearchViewModel viewModel = expressionsSearchDialogFragment.viewModel;
                LiveValue queryState = viewModel.queryState;
                // Both states must exist; the checks run before any value is set.
                TextOps.checkNotNull(queryState);
                LiveValue statusState = viewModel.statusState;
                TextOps.checkNotNull(statusState);
                if (charSequence.length() > 0) {
                    String text = charSequence.toString();
                    queryState.setValue(new SearchQuery(1, text));
                    statusState.setValue(new SearchStatus(2));
                } else {
                    // Clearing the field resets query and status and replaces the results with a
                    // null first argument while keeping the current items, or a list from
                    // ExceptionFactory.newList(0) when there are none yet.
                    queryState.setValue(new SearchQuery(0, ""));
                    statusState.setValue(new SearchStatus(0));
                    LiveValue resultsState = viewModel.resultsState;
                    List items = resultsState.getValue() != null ? ((SearchResults) resultsState.getValue()).items : ExceptionFactory.newList(0);
                    resultsState.setValue(new SearchResults(null, items));
                }
                String query = charSequence.toString();
                // The status is set to 2 again after the branch only for a non-empty query, so an
                // empty query keeps the 0 set above.
                if (!query.isEmpty()) {
                    statusState.setValue(new SearchStatus(2));
                }
                ExpressionSearcher searcher = viewModel.searcher;
                // Searching runs only when the searcher is enabled and the query is non-empty, and
                // results are delivered back to the view model.
                if (searcher.enabled && !query.isEmpty()) {
                    searcher.search(query, null, true).deliverTo(viewModel);
                }
                // Suggestions update on every change: defaults for an empty query, matches from
                // the source otherwise.
                if (TextUtils.isEmpty(query)) {
                    viewModel.suggestionsState.setValue(viewModel.suggestionSource.getDefaults());
                } else {
                    viewModel.suggestionsState.setValue(viewModel.suggestionSource.find(query));
                }
                ((View) this.target).setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
                // An empty field makes the target view INVISIBLE and takes the results container
                // out of layout (GONE); any text makes both VISIBLE.
                expressionsSearchDialogFragment.resultsContainer.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
                return;
            }
            default:
                super.onTextChanged(charSequence, start, before, count);
                return;
        }
    }
}
