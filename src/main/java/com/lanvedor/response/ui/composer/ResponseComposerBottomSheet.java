/*
 * Sets up a message composer sheet for writing a response. It titles the sheet, caps the input at
 * 256 characters and puts the chat contact's name into the input hint. When a feature flag is on,
 * it also inflates a banner with an in-app learn-more link. The banner choice is stored in
 * viewMode before the parent's view setup runs, and the switch at the end acts on that stored
 * choice.
 */
package com.lanvedor.response.ui.composer;

import X.BannerMode;
import X.BaseHelpers;
import X.ClickHandlers;
import X.ComposerFlags;
import X.ComposerLambda;
import X.Contact;
import X.ContactNameFormatter;
import X.ContactProviders;
import X.ConversionHelpers;
import X.CoreIntrinsics;
import X.Dependencies;
import X.FeatureConfig;
import X.FlagProviders;
import X.FooterLinkType;
import X.FormatterProviders;
import X.FragmentHelpers;
import X.InjectedHelpers;
import X.InjectedValue;
import X.LazyValue;
import X.LinkClickHandler;
import X.LinkOpener;
import X.MaxLengthFilter;
import X.MessageInputView;
import X.MessageStore;
import X.ObjectHelpers;
import X.ProviderHelpers;
import X.SharedHelpers;
import X.ViewStubHelpers;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.question.composer.MessageComposerBottomSheet;
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter;
import com.lanvedor.w4b.R;

public final class ResponseComposerBottomSheet extends MessageComposerBottomSheet {
    public final LazyValue composerEditText = SharedHelpers.lazyOf(null, new ComposerLambda(this, 7));
    public final LazyValue footerView = ComposerLambda.lazyOf(this, 8);
    public final MessageStore messageRepository = (Dependencies.lookup(2025));
    public volatile boolean isLoading;
    public final InjectedValue contactCache = ContactProviders.contactProvider();
    public final InjectedValue flagCache = FlagProviders.flagProvider();
    public final InjectedValue pickerCache = ProviderHelpers.pickerProvider();
    public final ContactNameFormatter contactCursorFactory = FormatterProviders.nameFormatter();
    public final InjectedValue inputCache = ProviderHelpers.inputProvider();
    public final InjectedValue textCache = FormatterProviders.textProvider();
    public final InjectedValue jidCache = SharedHelpers.configProvider();
    /**
     * Starts with no banner; onViewCreated replaces this value from the feature config each time
     * the view is created.
     */
    public Integer viewMode = BannerMode.NONE;
    public final InjectedValue pendingCache = ProviderHelpers.pendingProvider();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        CoreIntrinsics.checkParameter(view, 0);
        InjectedValue configValue = this.jidCache;
        FeatureConfig config = CoreIntrinsics.unwrapConfig(configValue);
        CoreIntrinsics.resolve(this.pendingCache);
        CoreIntrinsics.checkParameter(config, 0);
        // Set before super.onViewCreated, so the mode is already in place while the parent builds
        // the view.
        this.viewMode = config.isEnabled(ComposerFlags.BANNER_ENABLED) ? BannerMode.BANNER : BannerMode.NONE;
        super.onViewCreated(view, bundle);
        FragmentHelpers.setTextFromResource(BaseHelpers.lazyView(titleView), this, 2131905985);
        LazyValue input = super.messageInput;
        // Limits the response text to 256 characters.
        BaseHelpers.lazyView(input).setFilters(new MaxLengthFilter[]{new MaxLengthFilter(256)});
        Contact contact = InjectedHelpers.contactStore(this.pickerCache).lookupContact(ConversionHelpers.toJid(super.targetChat));
        // If no contact is found for the target chat, the input keeps its default hint.
        if (contact != null) {
            String name = this.contactCursorFactory.displayName(contact);
            ((MessageInputView) input.getValue()).setHint(ObjectHelpers.formatString(this, name, 1, 0, 2131905993));
        }
        int mode = this.viewMode.intValue();
        // A value of 1 inflates the banner, 0 leaves the stub alone, and any other value throws.
        if (mode != 1) {
            if (mode != 0) {
                throw BaseHelpers.noWhenBranch();
            }
        } else {
            View bannerStub = ObjectHelpers.requireView(view, R.id.viewstub_question_composer_banner);
            ViewStubHelpers.inflateLayout(bannerStub, 2131630133);
            // The first child of the inflated stub is used as the section footer.
            WDSSectionFooter footer = ConversionHelpers.elementAt(ConversionHelpers.childrenOf(bannerStub), 0);
            String text = FragmentHelpers.getFormattedString(this, new Object[]{"learn-more"}, 2131905986);
            FooterLinkType linkType = FooterLinkType.IN_APP_LINK;
            LinkOpener opener = InjectedHelpers.linkOpener(configValue);
            // The learn-more token is both the format argument and the span to link, so the in-app
            // link lands on that word in the formatted text.
            footer.setFooterTextWithLink(text, "learn-more", linkType, new LinkClickHandler(opener), ClickHandlers.create(this, 27));
        }
    }
}
