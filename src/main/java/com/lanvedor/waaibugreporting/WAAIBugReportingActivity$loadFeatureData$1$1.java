/*
 * Fills the bug-reporting screen with one toggle row per FeatureDataItem and shows the collected
 * messages, as the view-updating step that WAAIBugReportingActivity$loadFeatureData$1 hands to a
 * dispatcher. Its whole body runs in one pass of invokeSuspend with no suspension point, so label
 * stays 0. It writes into the activity's shared state: the itemsContainer views, the toggleStates
 * map, and the messages section and text view.
 */
package com.lanvedor.waaibugreporting;

import X.ArrayUtils;
import X.Continuation;
import X.FeatureDataItem;
import X.Function2;
import X.ItemClickListener;
import X.Joining;
import X.Lazy;
import X.MapLookupUtils;
import X.MapUtils;
import X.MessageFormatter;
import X.ResultKt;
import X.SuspendLambda;
import X.ToggleChangeListener;
import X.Unit;
import X.ViewModelUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class WAAIBugReportingActivity$loadFeatureData$1$1 extends SuspendLambda implements Function2 {
    // Fields from the callback scope
    public final WAAIBugReportingActivity this$0;
    public final List $dataItems;
    public final List $messages;
    public int label; // Coroutine state

    public WAAIBugReportingActivity$loadFeatureData$1$1(
        WAAIBugReportingActivity activity,
        List dataItems,
        List messages,
        Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = activity;
        this.$dataItems = dataItems;
        this.$messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy carrying the same activity and both lists, bound to the given
        // continuation.
        return new WAAIBugReportingActivity$loadFeatureData$1$1(this$0, $dataItems, $messages, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (ArrayUtils.createContinuation(p2, p1, this))
               .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs only from label 0; a nonzero label is rejected through
        // ArrayUtils.illegalResumeState.
        if (label != 0) {
            throw ArrayUtils.illegalResumeState();
        }
        
        ResultKt.throwOnFailure(result);

        // Access the activity and its properties directly
        WAAIBugReportingActivity act = this$0;
        List items = $dataItems;
        
        // Access views and clear previous data
        Lazy itemsContainer = act.itemsContainer;
        ViewGroup container = (ViewGroup) itemsContainer.getValue();
        // Old rows and their states are cleared before new ones are added, so rows from the
        // previously shown feature do not remain next to the new ones.
        container.removeAllViews();
        
        // Clear previous toggle states
        act.toggleStates.clear();

        // Add new items
        for (Object itemObj : items) {
            FeatureDataItem item = (FeatureDataItem) itemObj;
            View itemView = ArrayUtils.inflate(
                act.getLayoutInflater(),
                (ViewGroup) itemsContainer.getValue(),
                2131628860
            );

            // Fetch UI views
            TextView textView = MapUtils.findTextView(itemView, R.id.toggle_item_name);
            CompoundButton switchView = (CompoundButton) itemView.findViewById(R.id.toggle_item_switch);

            // Set data to views
            String displayText = item.name;
            textView.setText(displayText);
            // Every row starts switched on. Its state is set before the listener is attached, so
            // this initial true does not reach ToggleChangeListener.
            switchView.setChecked(true);
            
            // Initialize toggle state
            MapLookupUtils.putFlag(displayText, act.toggleStates, true);

            // Switch change listener
            switchView.setOnCheckedChangeListener(new ToggleChangeListener(2, displayText, this$0));

            // Name click listener
            textView.setOnClickListener(new ItemClickListener(item, this$0, 5));

            container.addView(itemView);
        }

        // Handle messages section
        boolean hasMessages = !$messages.isEmpty();
        View emptyView = ViewModelUtils.viewOf(this$0.emptyView);
        
        // A non-empty list shows the messages section and fills its text with the messages
        // separated by blank lines. An empty list hides the section and leaves the text in
        // messagesView as it was.
        if (hasMessages) {
            emptyView.setVisibility(View.VISIBLE); // View.VISIBLE
            TextView messagesView = ViewModelUtils.textViewOf(this$0.messagesView);
            String joinedMessages = Joining.join("\n\n", $messages, new MessageFormatter(14));
            messagesView.setText(joinedMessages);
        } else {
            emptyView.setVisibility(View.GONE); // View.GONE
        }

        return Unit.INSTANCE;
    }
}
