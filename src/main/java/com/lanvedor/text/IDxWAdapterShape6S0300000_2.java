/*
 * Couples text fields with emoji search. Id 0 forwards each edit to an EmojiSearchSession, and
 * logs an event when text the session inserted gets replaced. Ids 1 and 2 debounce a search task
 * on a container's results view and toggle the view's visibility. The first constructor fixes id 0
 * and stores session, dispatcher and result; the second takes id, view and container and leaves
 * target null until the first search task is stored there.
 */
package com.lanvedor.text;

import X.DialogBuilderHelper;
import X.RequestPayload;
import X.ComparisonResult;
import X.ChatDispatcher;
import X.EmojiSearchSession;
import X.TextWatcherAdapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.redex.RunnableRunnableShape12S0200000_10;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;

public class IDxWAdapterShape6S0300000_2 extends TextWatcherAdapter {
    public final int id;
    /**
     * For id 0 this is the session; for ids 1 and 2 it is the search task currently posted, kept
     * so the next edit can cancel it.
     */
    public Object target;
    public Object view;
    public Object container;

    public IDxWAdapterShape6S0300000_2(ChatDispatcher dispatcher, EmojiSearchSession session, ComparisonResult result) {
        super();
        this.id = 0;
        this.target = session;
        this.view = dispatcher;
        this.container = result;
    }

    public IDxWAdapterShape6S0300000_2(Object view, int id, Object container) {
        super();
        this.id = id;
        this.container = container;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.id != 0) {
            super.afterTextChanged(editable);
        } else {
            ((EmojiSearchSession)this.target).updateQuery(editable);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        if (this.id != 0) {
            super.beforeTextChanged(sequence, start, count, after);
        } else {
            EmojiSearchSession session = (EmojiSearchSession)this.target;
            // Matches when the characters about to be replaced, count chars from start, equal the
            // session's inserted text; clearing insertedText first makes the log fire once per
            // insertion.
            if (session.insertedText != null && sequence != null && sequence.subSequence(start, count + start).toString().equals(session.insertedText)) {
                session.insertedText = null;
                ChatDispatcher dispatcher = (ChatDispatcher)this.view;
                ComparisonResult result = (ComparisonResult)this.container;
                RequestPayload payload = new RequestPayload();
                payload.action = 12;
                // The payload is filled from the dispatcher with the stored result before it is
                // logged.
                dispatcher.fillEvent(payload, result);
                dispatcher.eventLogger.log(payload);
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        RunnableRunnableShape12S0200000_10 searchTask;
        View resultsView;
        switch (this.id) {
            case 1: {
                // Cancels the pending task before posting a new one, so a burst of edits runs one
                // search 500 ms after the last edit.
                Runnable pending = (Runnable)this.target;
                if (pending != null) {
                    ((EmojiSearchContainer)this.container).resultsView.removeCallbacks(pending);
                }

                // The new task captures this watcher and the current text; only its second
                // argument differs between ids 1 and 2.
                searchTask = new RunnableRunnableShape12S0200000_10(this, 40, sequence);
                this.target = searchTask;
                resultsView = ((EmojiSearchContainer)this.container).resultsView;
                break;
            }
            case 2: {
                Runnable pending = (Runnable)this.target;
                if (pending != null) {
                    ((EmojiSearchKeyboardContainer)this.container).resultsView.removeCallbacks(pending);
                }

                searchTask = new RunnableRunnableShape12S0200000_10(this, 41, sequence);
                this.target = searchTask;
                resultsView = ((EmojiSearchKeyboardContainer)this.container).resultsView;
                break;
            }
            default:
                super.onTextChanged(sequence, start, before, count);
                return;
        }

        // After posting, the visibility of view is recomputed on every change from whether the
        // text is empty.
        resultsView.postDelayed(searchTask, 500L);
        ((View)this.view).setVisibility(DialogBuilderHelper.visibilityOf(TextUtils.isEmpty(sequence) ? 1 : 0));
    }
}
