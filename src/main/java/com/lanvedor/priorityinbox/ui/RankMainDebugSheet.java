/*
 * Shows a debug sheet that explains how chats are ranked and summarizes the latest ranking pass.
 * onCreate prepares the session object under id 114942, and onViewCreated later reads lastResult
 * from that same id. onCreateView builds a fixed header with the score formula, whose words
 * "inputs" and "scales" are tappable spans, and stores an empty scrolling container in
 * entryContainer. onViewCreated fills that container with either a no-data hint or a summary line
 * plus a background RankLoadJob for the rows, and onDestroyView clears the reference.
 */
package com.lanvedor.priorityinbox.ui;

import X.ComposerAccess;
import X.ActionPayloadFactory;
import X.IteratorHelpers;
import X.RankResult;
import X.RankStore;
import X.TextLinkListener;
import X.TimeFormatter;
import X.BottomSheetBuilder;
import X.LazyCache;
import X.CollectionUtil;
import X.LifecycleScope;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ContextHelper;
import X.FragmentUtils;
import X.PendingHelpers;
import X.Clock2;
import X.ContactListHelper;
import X.ActionSpan;
import X.ArrayBuilder;
import X.ObjectArrayFactory;
import X.ArgumentHelper;
import X.RankLoadJob;
import X.CoroutineUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class RankMainDebugSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public LinearLayout entryContainer;
    public final LazyCache sessionState = ArrayHelper.sessionLazy();
    public final LazyCache rankState = ArrayHelper.rankLazy();
    public final LazyCache inputState = ArrayHelper.inputLazy();

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        ContactListHelper.applyDefaults(bottomSheetConfig);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before onViewCreated, which reads lastResult from the session object with this
        // same id.
        ArrayHelpers.prepareSessionObject(this, 114942);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        int padding = Clock2.getPadding(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = ComposerAccess.newTextView(context);
        titleView.setText("How chats are ordered?");
        titleView.setTypeface(titleView.getTypeface(), 1);
        linearLayout.addView(titleView);
        WDSTextView descriptionView = ComposerAccess.newTextView(context);
        SpannableStringBuilder builder = ObjectArrayFactory.newSpannableBuilder("Score = 100000 × (sum of ");
        TextLinkListener inputsListener = TextLinkListener.create(this, 14);
        // The start offset is taken before appending so the span covers only the word: the prefix
        // is 25 characters, so "inputs" spans 25 to 31. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended right after the word does not join
        // the link.
        int length = builder.length();
        builder.append("inputs");
        builder.setSpan(new ActionSpan(inputsListener, 2), length, builder.length(), 33);
        builder.append(" (I:) ÷ total input weight) × product of ");
        TextLinkListener scalesListener = TextLinkListener.create(this, 15);
        // Same pattern as the inputs link, so the span covers only the word "scales".
        int length2 = builder.length();
        builder.append("scales");
        builder.setSpan(new ActionSpan(scalesListener, 2), length2, builder.length(), 33);
        builder.append(" (S:). Each input decays its events by half-life, saturates that sum, then scales by its weight. Higher sorts first. Inputs at 0 and scales at 1 are omitted.");
        PendingHelpers.setLinkText(descriptionView, builder);
        int spacing = ArgumentHelper.getSpacing(context.getResources());
        descriptionView.setPadding(0, spacing, 0, spacing);
        linearLayout.addView(descriptionView);
        this.entryContainer = ActionPayloadFactory.newLinearLayout(context, 1);
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.addView(this.entryContainer);
        // Only the entry container scrolls; the title and formula stay fixed above it in the
        // returned outer layout.
        ActionPayloadFactory.addViewWithSize(nestedScrollView, linearLayout, -1, 0);
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        this.entryContainer = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = this.entryContainer;
        // Skips all work if onDestroyView has already cleared the container.
        if (linearLayout != null) {
            RankResult rankResult = PendingHelpers.getSessionObject(requireWaUserSession(), 114942).lastResult;
            Context context = ContextHelper.getContext(linearLayout);
            // No ranking pass has stored a result in this session yet, so only a hint is shown and
            // no job is started.
            if (rankResult == null) {
                WDSTextView wDSTextView = new WDSTextView(context, null);
                wDSTextView.setText("No ranking data. Select the Priority filter to run a ranking pass.");
                IteratorHelpers.addTextView(context, wDSTextView, linearLayout);
                return;
            }
            WDSTextView wDSTextView2 = new WDSTextView(context, null);
            // Locale.US keeps the pattern's output fixed whatever the device locale is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String dateText = ArrayBuilder.formatDate(simpleDateFormat, rankResult.timestamp);
            String durationText = TimeFormatter.formatDuration(rankResult.duration);
            List list = rankResult.rows;
            int size = list.size();
            // Produces one line of the form date · duration · row count, for example ending in "·
            // 120 chats" when the pass returned 120 rows.
            wDSTextView2.setText(CoroutineUtils.appendAndToString(" chats",
                    CoroutineUtils.newStringBuilder(dateText).append(" · ").append(durationText).append(" · ").append(size)));
            wDSTextView2.setTypeface(Typeface.MONOSPACE);
            IteratorHelpers.addTextView(context, wDSTextView2, linearLayout);
            // With no rows the summary still reads "0 chats", but no job is launched.
            if (!list.isEmpty()) {
                // At most the first 50 rows are handed over for display; with 120 rows, topRows
                // holds 50 while the job still gets the full list.
                List topRows = CollectionUtil.take(list, 50);
                LifecycleScope scope = FragmentUtils.getLifecycleScope(this);
                // The job receives the container to fill and runs in the scope taken from this
                // fragment.
                ArrayHelpers.launch(new RankLoadJob(linearLayout, topRows, list, this, null, 34), scope);
            }
        }
    }
}
