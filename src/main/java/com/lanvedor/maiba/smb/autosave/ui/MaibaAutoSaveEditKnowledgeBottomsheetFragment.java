/*
 * Shows a read-only bottom sheet with a title and body taken from the fragment arguments. It wires
 * save and cancel listeners that share one holder for the knowledge type, then hides both buttons
 * and disables the body text. When the view is created, it logs one analytics event whose JSON
 * payload records editing as disabled, together with the knowledge type.
 */
package com.lanvedor.maiba.smb.autosave.ui;

import X.ClickListenerFactory12;
import X.AnalyticsEvent2;
import X.Checks;
import X.ContextHelper;
import X.EventLogger3;
import X.FlowFactory2;
import X.LazyCache;
import X.LazyFactory5;
import X.LazyValue;
import X.ListFactory;
import X.ListenerRef;
import X.ArrayHelper;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;

public final class MaibaAutoSaveEditKnowledgeBottomsheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Forced only for its side effect in onDismiss; the value it yields is ignored.
     */
    public final LazyValue dismissLazy;
    public final LazyCache loggerProvider;

    public MaibaAutoSaveEditKnowledgeBottomsheetFragment() {
        this.dismissLazy = LazyFactory5.create(this, 33);
        this.loggerProvider = ArrayHelper.getProvider(49718);
    }

    @Override
    public int getLayoutRes() {
        return 2131624447;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Checks.checkNotNullParameter(dialog, 0);
        // Resolving the lazy value runs its initializer before the superclass dismiss handling.
        this.dismissLazy.getValue();
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // Holds the knowledge type for both click listeners and the analytics payload. Starting it
        // at an empty string keeps it non-null when there is no key_type argument.
        ListenerRef nx = ListFactory.createRef();
        nx.element = "";
        String string;
        BaseBundle baseBundle = this.getArguments();
        // When there are no arguments or no key_title, the title keeps whatever the layout sets.
        if (baseBundle != null && (string = baseBundle.getString("key_title")) != null) {
            ListFactory.findTextView(view, R.id.ai_knowledge_bottom_sheet_title).setText(string);
        }
        TextView textView = FlowFactory2.findTextViewById(view, R.id.ai_knowledge_bottom_sheet_entry);
        // Single-line mode is turned off so that a long body wraps instead of being cut to one
        // line.
        textView.setSingleLine(false);
        String string2;
        BaseBundle baseBundle2 = this.getArguments();
        if (baseBundle2 != null && (string2 = baseBundle2.getString("key_body")) != null) {
            textView.setText(string2);
        }
        String string3;
        BaseBundle baseBundle3 = this.getArguments();
        if (baseBundle3 != null && (string3 = baseBundle3.getString("key_type")) != null) {
            nx.element = string3;
        }
        View saveButton = ContextHelper.findView(view, R.id.ai_knowledge_bottom_sheet_save_button);
        // Both listeners get the same holder, so each sees the key_type value stored just above.
        UXLog.setOnClickListener(saveButton, ClickListenerFactory12.create(nx, this, 20), -2043720211);
        View cancelButton = ContextHelper.findView(view, R.id.ai_knowledge_bottom_sheet_cancel_button);
        UXLog.setOnClickListener(cancelButton, ClickListenerFactory12.create(nx, this, 21), 1408981700);
        // Runs after the listeners are attached, so the sheet is display only.
        // Neither button can be tapped.
        textView.setEnabled(false);
        saveButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        EventLogger3 logger = (EventLogger3) Checks.getValue(this.loggerProvider);
        Object value = nx.element;
        // This check cannot fail here, because the holder starts as "" and is only replaced by a
        // non-null string.
        Checks.checkNotNullParameter(value, 1);
        AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2();
        analyticsEvent.type = 1;
        ListFactory.setFlags(analyticsEvent, 0);
        ListFactory.setCategory(analyticsEvent, 94);
        ListFactory.setPriority(analyticsEvent, 33);
        AbstractMap packageManager = ArrayHelper.newMap();
        packageManager.put("edit_enabled", false);
        packageManager.put("knowledge_type", value);
        String json = FlowFactory2.toJson(packageManager);
        Checks.checkNotNull(json);
        analyticsEvent.payload = json;
        logger.logger.log(analyticsEvent);
    }

}
