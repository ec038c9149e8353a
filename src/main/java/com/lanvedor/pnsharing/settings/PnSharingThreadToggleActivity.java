/*
 * Shows a single chat's phone-number-sharing toggle row with a footer explaining it. onCreate
 * needs a "jid" intent extra; if it does not parse, the screen logs and closes before any layout
 * is set. Otherwise it builds the footer text, which differs for group and individual chats,
 * observes the view model's state and starts a lifecycle-scoped block. Only when the view model
 * has no chat yet does it bind the chat, register the settings observer and start the first load.
 * The view model itself is created lazily through the producers set up in the constructor.
 */
package com.lanvedor.pnsharing.settings;

import X.ActivityBlocks;
import X.ActivityCallback;
import X.ActivityHelpers;
import X.ActivityProducer;
import X.SystemServices;
import X.BaseActivity;
import X.ChatJid;
import X.Checks;
import X.ClickListeners;
import X.CoreActivity;
import X.CoreHelpers;
import X.FooterLinkSpan;
import X.JidTypes;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleHelper;
import X.LifecycleScope;
import X.LinkHelpers;
import X.LinkLauncher;
import X.LinkType;
import X.LiveDataObservers;
import X.MoreHelpers;
import X.ScopeLauncher;
import X.TextLinks;
import X.ViewModelClassRef;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class PnSharingThreadToggleActivity extends BaseActivity {
    public final LazyValue pnSharingSettings = CoreHelpers.lazyById(49745);
    public final LazyRef viewModel;

    public PnSharingThreadToggleActivity() {
        // The producer tagged 5 is passed as the factory producer; the ones tagged 6 and 7 fill
        // the other two slots of viewModelLazy.
        ActivityProducer factoryProducer = new ActivityProducer(this, 5);
        ViewModelClassRef viewModelClass = MoreHelpers.classRefOf(PnSharingThreadToggleViewModel.class);
        viewModel = MoreHelpers.viewModelLazy(new ActivityProducer(this, 6), factoryProducer, new ActivityProducer(this, 7), viewModelClass);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChatJid chatJid = ChatJid.Companion.fromString(getIntent().getStringExtra("jid"));
        if (chatJid == null) {
            Log.e("PnSharingThreadToggleActivity/onCreate: no jid");
            // Finishing here skips all layout and view-model setup below.
            finish();
        } else {
            setContentView(2131629523);
            setTitle(2131904307);
            ActivityHelpers.setupToolbar(this);
            WDSListItem item = (WDSListItem) findViewById(R.id.pn_sharing_thread_toggle_row);
            View endView = item.endView;
            if (endView != null) {
                // Stops the toggle's end view from saving and restoring its own instance state, so
                // its shown value comes from the observed state, not a stale restored one.
                endView.setSaveEnabled(false);
            }
            UXLog.setOnClickListener(item, ClickListeners.create(this, 44), 1554412568);
            boolean isGroup = JidTypes.isGroup(chatJid);
            LinkType linkType = LinkType.IN_APP_LINK;
            // The link colour comes from the in-app link type, with the legacy colour as the
            // fallback resource.
            int colorRes = WDSColorsUtils.resolveColorRes(this, linkType.linkColor, linkType.linkColorLegacy);
            FooterLinkSpan linkSpan = new FooterLinkSpan(this, colorRes);
            WDSTextView footerText = ((WDSSectionFooter) findViewById(R.id.pn_sharing_thread_toggle_footer)).content.textView;
            // With no footer text view, both the text and the link handling are skipped, but the
            // rest of the setup still runs.
            if (footerText != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(getString(isGroup ? 2131904564 : 2131904566));
                builder.append('\n');
                int color = getColor(colorRes);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // Both starts are taken at the same length, so the colour and bold spans cover
                // exactly the next appended line; style 1 is bold, and flag 17 makes each span
                // inclusive-exclusive.
                int colorStart = builder.length();
                StyleSpan boldSpan = new StyleSpan(1);
                int boldStart = builder.length();
                builder.append(getString(2131904306));
                builder.setSpan(boldSpan, boldStart, builder.length(), 17);
                builder.setSpan(colorSpan, colorStart, builder.length(), 17);
                builder.append("\n\n");
                // The link span covers only the last paragraph, after the blank line.
                int linkStart = builder.length();
                builder.append(getString(2131904567));
                builder.setSpan(linkSpan, linkStart, builder.length(), 17);
                footerText.setText(new SpannedString(builder));
                LinkLauncher linkLauncher = LinkHelpers.launcherFor(this);
                SystemServices systemServices = ((CoreActivity) this).systemServices;
                Checks.checkNotNull(systemServices);
                TextLinks.applyLinkHandling(linkLauncher, systemServices, footerText);
            }
            LazyRef viewModelRef = viewModel;
            // Row state changes reach the activity through the callback tagged 5, bound to this
            // activity's lifecycle.
            LiveDataObservers.observe(this, ((PnSharingThreadToggleViewModel) viewModelRef.getValue()).state, ActivityCallback.create(this, 5), 44);
            LifecycleScope scope = LifecycleHelper.scopeOf(this);
            ScopeLauncher.launch(ActivityBlocks.create(this, null, 48), scope);
            PnSharingThreadToggleViewModel value = (PnSharingThreadToggleViewModel) viewModelRef.getValue();
            // A view model that already has a chat was bound by an earlier onCreate, so binding,
            // observer registration and loading are skipped and the observer is not added twice.
            if (value.chatJid == null) {
                value.chatJid = chatJid;
                CoreHelpers.observersOf(value.settingsStore).register(value, value.settingsObserver);
                PnSharingThreadToggleViewModel.load(value);
                return;
            }
        }
    }
}
