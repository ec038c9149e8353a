/*
 * Builds an onboarding dialog for the catalog home screen whose title text embeds a clickable
 * link. A localized phrase is wrapped whole in a LinkSpan, substituted into a title template by
 * TextTemplates.expand, and shown in a TextEmojiLabel set up for clickable links; the two buttons
 * hand off to separate listeners that hold this fragment.
 */
package com.lanvedor.biz.catalog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.b_2$6;
import android.support.design.widget.b_2$9;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.AppLocale;
import com.lanvedor.LinkAccessibilityHelper;
import com.lanvedor.LinkHandler;
import com.lanvedor.LinkSpan;
import com.lanvedor.LocaleInflater;
import com.lanvedor.SettingsManager;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.UiController;
import com.lanvedor.media.MediaCache;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

import app.shared.common.res.TextTemplates;

public class CatalogHomeOnboardingDialogFragment extends DialogFragment {
    private final AppLocale strings = AppLocale.getInstance();
    private final UiController userManager = UiController.getInstance();
    private final SettingsManager settingsManager = SettingsManager.getInstance();
    private final MediaCache mediaCache = MediaCache.getInstance();

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        // A custom view is used rather than a plain message so the title label can carry clickable
        // spans.
        android.support.v7.app.b_2.a_2 builder = new android.support.v7.app.b_2.a_2(h());
        View view = LocaleInflater.inflate(this.strings, LayoutInflater.from(h()), b_2$6.r, null);
        TextEmojiLabel title = (TextEmojiLabel) view.findViewById(b_2$9.cU);
        String catalogTapText = this.strings.getString(CoordinatorLayout$1.dL);
        Spannable clickableCatalogTapText = new SpannableStringBuilder(catalogTapText);
        // The span covers the whole phrase, from 0 to its length; flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the link.
        clickableCatalogTapText.setSpan(new LinkSpan(this.userManager, this.mediaCache, this.settingsManager, "https://www.messenger.example", android.support.v4.content.b_2.c(h(), android.arch.lifecycle.p.d)), 0, catalogTapText.length(), 33);
        // The one-element list becomes a Spannable[] of length 1, the argument array the template
        // expansion takes.
        Collection arrayList = new ArrayList();
        arrayList.add(clickableCatalogTapText);
        Spannable clickableCatalogTitle = TextTemplates.expand(this.strings.getString(CoordinatorLayout$1.dK), (Spannable[]) arrayList.toArray((Spannable[]) Array.newInstance(Spannable.class, arrayList.size())));
        title.setLinkHandler(new LinkHandler());
        title.setAccessibilityHelper(new LinkAccessibilityHelper(title));
        // Links are made clickable on the label before the expanded text is set.
        title.setLinksClickable(true);
        title.setFocusable(false);
        title.setText(clickableCatalogTitle);
        builder.b(view);
        b(false);
        return builder.a(this.strings.getString(CoordinatorLayout$1.dG), new CatalogOnboardingPositiveListener(this)).b(this.strings.getString(CoordinatorLayout$1.ab), new CatalogOnboardingNegativeListener(this)).a(false).a();
    }
}
