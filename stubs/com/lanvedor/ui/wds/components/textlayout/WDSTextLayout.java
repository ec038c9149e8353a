// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.textlayout;

import X.ClickListenerFactory4;
import X.ClickListenerWithId;
import X.ExplainerClickListener;
import X.ExplainerPostRunnable;
import X.IndexedClickListener;
import X.LayoutContent;
import X.LayoutRunnable;
import X.PrimaryButtonListener;
import X.SheetContent;
import X.SheetContentView;
import X.TextLayoutViewState;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

public class WDSTextLayout extends View {

    public WDSTextLayout(Context a0, Object a1) {
        super(a0);
    }

    public View findViewById(Object a0) {
        return null;
    }

    /**
     * A call with an ExplainerPostRunnable lands on this empty overload, so the runnable is never
     * queued or run, unlike Android's View.post, which queues a Runnable to run on the UI thread.
     */
    public void post(ExplainerPostRunnable a0) {
    }

    /**
     * A LayoutRunnable passed here is likewise dropped, where View.post would queue a Runnable for
     * the UI thread.
     */
    public void post(LayoutRunnable a0) {
    }

    public void setContent(X.BottomSheetContent a0) {
    }

    public void setContent(LayoutContent a0) {
    }

    public void setContent(SheetContentView a0) {
    }

    public void setContent(common.BottomSheetContent a0) {
    }

    public void setCustomHeaderView(View a0) {
    }

    public void setDescriptionText(Object a0) {
    }

    public void setDescriptionText(String a0) {
    }

    public void setFootnotePosition(Object a0) {
    }

    public void setFootnoteText(SpannableStringBuilder a0) {
    }

    public void setFootnoteText(Object a0) {
    }

    public void setHeaderImage(Object a0) {
    }

    public void setHeadlineText(Object a0) {
    }

    public void setHeadlineText(String a0) {
    }

    public void setLayoutSize(Object a0) {
    }

    public void setPrimaryButtonClickListener(ClickListenerFactory4 a0) {
    }

    public void setPrimaryButtonClickListener(ClickListenerWithId a0) {
    }

    public void setPrimaryButtonClickListener(ExplainerClickListener a0) {
    }

    public void setPrimaryButtonClickListener(IndexedClickListener a0) {
    }

    public void setPrimaryButtonClickListener(PrimaryButtonListener a0) {
    }

    public void setPrimaryButtonClickListener(Object a0) {
    }

    public void setPrimaryButtonText(Object a0) {
    }

    public void setPrimaryButtonText(String a0) {
    }

    public void setSecondaryButtonClickListener(Object a0) {
    }

    public void setSecondaryButtonText(Object a0) {
    }

    public void setTextLayoutViewState(X.CardLayoutViewState a0) {
    }

    public void setTextLayoutViewState(SheetContent a0) {
    }

    public void setTextLayoutViewState(TextLayoutViewState a0) {
    }

    public void setTextLayoutViewState(common.CardLayoutViewState a0) {
    }

    public Object getTextLayoutViewState() {
        return null;
    }
}
