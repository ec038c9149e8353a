/*
 * Shows a bottom sheet that logs a LabelMigratedArgs event carrying the entry point, wires an OK
 * button, and fills a description line with text containing a "starred-messages" link. onCreate
 * reads the entry point from the arguments. onViewCreated relies on the fields that the base
 * class's inject filled during attach. If any of those fields is still null, it throws through
 * ParameterNullChecks.
 */
package com.lanvedor.label;

import shared.LabelMigrationHelper;
import shared.FragmentClickListener;
import shared.LazyValue;
import shared.DefaultValues;
import shared.ParameterNullChecks;
import shared.EventLogger;
import shared.SystemServices;
import shared.TextLinkifier;
import shared.ViewBounds;
import shared.ComponentLookup;
import shared.ContextWrapperFactory;
import shared.ProviderLookup;
import shared.LabelMigratedArgs;
import shared.ViewClickBinder;
import shared.TextViewUtils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class LabelMessageMigratedFragment extends Hilt_LabelMessageMigratedFragment {
    public LazyValue labelMessageHelper;
    public LazyValue labelMessageDeprecationLogger;
    public LazyValue linkifier;
    public LazyValue systemServices;
    public LazyValue messageCatalog;
    /**
     * Defaults to 3 until onCreate overwrites it from the "entry_point" value.
     */
    public int entryPoint;

    public LabelMessageMigratedFragment() {
        this.entryPoint = 3;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParameterNullChecks.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131626022, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value read here replaces the default 3 unconditionally.
        this.entryPoint = A0z().getInt("entry_point");
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParameterNullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // Each required field is checked in turn. A null one ends in throwUninitializedProperty,
        // and the trailing throw null keeps the method from falling through.
        LazyValue logger = this.labelMessageDeprecationLogger;
        if (logger != null) {
            LabelMigrationHelper migrationHelper = logger.get();
            int currentEntryPoint = this.entryPoint;
            EventLogger eventLogger = migrationHelper.eventLogger.get();
            // The event is logged before systemServices and linkifier are checked, so it is
            // recorded even when a later field turns out to be missing.
            LabelMigratedArgs event = new LabelMigratedArgs();
            event.action = DefaultValues.defaultAction();
            event.surface = DefaultValues.defaultSurface();
            event.entryPoint = currentEntryPoint;
            eventLogger.logEvent(event);
            ViewClickBinder.bind(view.findViewById(R.id.ok_button), this, 30);
            TextEmojiLabel findTextEmojiLabel = ComponentLookup.findTextEmojiLabel(view, R.id.description_line2);
            TextViewUtils.applyLinkStyle(findTextEmojiLabel);
            Rect rect = ViewBounds.tempRect;
            LazyValue services = this.systemServices;
            if (services != null) {
                ProviderLookup.bindLinkifier(findTextEmojiLabel, (SystemServices) services.get());
                LazyValue linkifierValue = this.linkifier;
                if (linkifierValue != null) {
                    TextLinkifier linkifier2 = ComponentLookup.getLinkifier(linkifierValue);
                    Context context = A0y();
                    // The same "starred-messages" key is passed both here and to linkify, together
                    // with a click listener on this fragment. The result replaces the label's
                    // text.
                    String formattedString = ComponentLookup.getFormattedString(this, "starred-messages", ContextWrapperFactory.createArgs(), 0, 2131893394);
                    findTextEmojiLabel.setText(linkifier2.linkify(context, new FragmentClickListener(this, 44), formattedString, "starred-messages", 2131103761));
                    // This is the only normal exit; every other path ends in a throw.
                    return;
                }
                ParameterNullChecks.throwUninitializedProperty("linkifier");
                throw null;
            }
            ParameterNullChecks.throwUninitializedProperty("systemServices");
            throw null;
        }
        ParameterNullChecks.throwUninitializedProperty("labelMessageDeprecationLogger");
        throw null;
    }
}
