/*
 * Bottom sheet that logs a deprecation event when its view is created, then shows an OK button and
 * a description label with a linkified "starred-messages" link. onCreate reads the entry point
 * from the arguments. onViewCreated logs that entry point through the injected
 * LabelDeprecationLogger and sets up the label using the lazily injected systemServices and
 * linkifier. A null injected field ends in NullChecks.throwUninitialized naming that field.
 */
package com.lanvedor.lists.smb.ui;

import shared.LinkClickHandler;
import shared.LazyValue;
import shared.BoxedValues;
import shared.NullChecks;
import shared.EventSink;
import shared.SystemServices;
import shared.Linkifier;
import shared.TouchBounds;
import shared.CommonFactories;
import shared.UiUtils;
import shared.FragmentSupport;
import shared.LinkUtils;
import shared.DeprecationEvent;
import shared.LabelDeprecationLogger;
import shared.ClickListeners;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class LabelMessageMigratedFragment extends Hilt_LabelMessageMigratedFragment {
    public LazyValue deprecationLogger;
    public LazyValue eventLogger;
    public LazyValue labelManager;
    public LazyValue linkifier;
    public LazyValue systemServices;
    /**
     * Replaced in onCreate by the "entry_point" int from A13(); the 3 only holds until then.
     */
    public int entryPoint = 3;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        // Inflated without attaching to the container; the fragment machinery adds the returned
        // view itself.
        return layoutInflater.inflate(2131626095, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.entryPoint = A13().getInt("entry_point");
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        String str;
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        LazyValue loggerLazy = this.deprecationLogger;
        if (loggerLazy != null) {
            LabelDeprecationLogger logger = (LabelDeprecationLogger) loggerLazy.get();
            int entryPointValue = this.entryPoint;
            EventSink eventSink = logger.eventSink.get();
            DeprecationEvent event = new DeprecationEvent();
            event.actionType = BoxedValues.actionTypeValue();
            event.sourceType = BoxedValues.sourceTypeValue();
            // The event carries the entry point read in onCreate, so each opening is logged with
            // where it came from.
            event.entryPoint = entryPointValue;
            eventSink.log(event);
            ClickListeners.attach(view.findViewById(R.id.ok_button), this, 44);
            TextEmojiLabel descriptionLabel = UiUtils.findTextEmojiLabel(view, R.id.description_line2);
            LinkUtils.enableLinks(descriptionLabel);
            Rect rect = TouchBounds.DEFAULT_RECT;
            LazyValue systemServicesLazy = this.systemServices;
            if (systemServicesLazy != null) {
                // systemServices must be applied to the label before the linkified text is set a
                // few lines below.
                FragmentSupport.applySystemServices(descriptionLabel, (SystemServices) systemServicesLazy.get());
                LazyValue linkifierLazy = this.linkifier;
                if (linkifierLazy != null) {
                    Linkifier linkifierInstance = CommonFactories.getLinkifier(linkifierLazy);
                    Context context = A12();
                    // The formatted string carries the "starred-messages" part that the linkifier
                    // turns into a clickable span, with clicks going to LinkClickHandler(this,
                    // 12).
                    String linkText = UiUtils.formatString(this, "starred-messages", UiUtils.newSingleArgArray(), 0, 2131893477);
                    descriptionLabel.setText(linkifierInstance.linkify(context, new LinkClickHandler(this, 12), linkText, "starred-messages", 2131104070));
                    // Success path ends here; execution falls through only when one of the lazy
                    // fields was null.
                    return;
                }
                str = "linkifier";
            } else {
                str = "systemServices";
            }
        } else {
            str = "labelMessageDeprecationLogger";
        }
        // str holds the name of the first null field in check order. The throw null after this
        // call makes sure the method can never return normally.
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
