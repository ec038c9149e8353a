/*
 * Fills the sheet's text layout once the verification state is known. It logs a view event, sets a
 * tinted verified icon and headline, builds a two-paragraph body, attaches a privacy-policy
 * footnote, and wires the primary and secondary buttons. It runs as the inner coroutine launched
 * by MetaVerifiedEducationBottomSheet$onViewCreated$1, which must first set isVerified and
 * isVerifiedFlagA on the shared sheet, since the log call, footnote and buttons all read those two
 * fields. The work runs in one step without suspending.
 */
package com.lanvedor.business.biz.education;

import X.A30;
import X.AlternateSessionButtonAction;
import X.ButtonAction;
import X.ButtonSlot;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.LayoutParamsHelper;
import X.LazyProvider;
import X.LinkSpanFactory;
import X.LogEventTask;
import X.MetaVerifiedLogger;
import X.ObserverRegistrar;
import X.ResourceHelper;
import X.ResultKt;
import X.SessionButtonAction;
import X.SuspendLambda;
import X.TextLayoutBodies;
import X.TextLayoutSize;
import X.UiHelper;
import X.Unit;
import X._04e;
import X._0yz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class MetaVerifiedEducationBottomSheet$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public final MetaVerifiedEducationBottomSheet bottomSheet;
    /**
     * Coroutine state index; this lambda only has the starting state 0, and any resume with
     * another value throws.
     */
    public int label;

    public MetaVerifiedEducationBottomSheet$onViewCreated$1$1(MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet, Continuation continuation) {
        super(2, continuation);
        bottomSheet = metaVerifiedEducationBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
        return new MetaVerifiedEducationBottomSheet$onViewCreated$1$1(metaVerifiedEducationBottomSheet, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Called directly with a receiver and a continuation; the receiver is unused, and a new
        // instance is started with Unit as the initial result.
        Continuation continuation = (Continuation) obj2;
        MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
        return new MetaVerifiedEducationBottomSheet$onViewCreated$1$1(metaVerifiedEducationBottomSheet, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            // Rethrows a failure result before any UI is touched.
            ResultKt.throwOnFailure(obj);
            MetaVerifiedLogger metaVerifiedLogger = bottomSheet.metaVerifiedLogger;
            // The first event code is 19 for a verified account and 28 otherwise, and the referral
            // int comes from the "referral" key read through A1P(). The task is handed to the
            // logger's executor.
            metaVerifiedLogger.executor.execute(new LogEventTask(metaVerifiedLogger, bottomSheet.isVerified ? 19 : 28, 27, bottomSheet.A1P().getInt("referral"), bottomSheet.isVerifiedFlagA));
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
            Context context = metaVerifiedEducationBottomSheet.A1O();
            Drawable verifiedIcon = A30.A00(context, R.drawable.vec_ic_verified);
            Drawable drawable = null;
            // When the drawable lookup returns null, the header image is set to null, so the sheet
            // shows no icon instead of failing.
            if (verifiedIcon != null) {
                Drawable tinted = _0yz.A02(verifiedIcon);
                // Only the drawable returned by _0yz.A02 is tinted and used as the header image.
                tinted.setTint(_04e.A00(context, 2131101878));
                drawable = tinted;
            }
            WDSTextLayout wDSTextLayout = (WDSTextLayout) metaVerifiedEducationBottomSheet.textLayout.getValue();
            wDSTextLayout.setHeadlineText(metaVerifiedEducationBottomSheet.A1d(2131895174));
            wDSTextLayout.setHeaderImage(drawable);
            // Body: two centered paragraphs stacked vertically.
            Context textContext = metaVerifiedEducationBottomSheet.A1O();
            Context layoutContext = metaVerifiedEducationBottomSheet.A1O();
            LinearLayout linearLayout = new LinearLayout(layoutContext);
            linearLayout.setOrientation(1);
            // -1 and -2 are the platform's match_parent and wrap_content, so the column fills the
            // width and grows with its text.
            LayoutParamsHelper.setSize(linearLayout, -1, -2);
            WaTextView firstParagraph = new WaTextView(textContext);
            LazyProvider.setText(firstParagraph, metaVerifiedEducationBottomSheet, 2131895170);
            firstParagraph.setTextAppearance(textContext, 2132084219);
            LayoutParamsHelper.setSize(firstParagraph, -1, -2);
            firstParagraph.setTextAlignment(4);
            WaTextView secondParagraph = new WaTextView(textContext);
            LazyProvider.setText(secondParagraph, metaVerifiedEducationBottomSheet, 2131895172);
            secondParagraph.setTextAppearance(textContext, 2132084219);
            // The second paragraph gets its own LinearLayout params so it can carry a top margin
            // that spaces it below the first; the first paragraph only gets a size.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = UiHelper.marginPixels(ResourceHelper.resources(metaVerifiedEducationBottomSheet));
            secondParagraph.setLayoutParams(layoutParams);
            secondParagraph.setTextAlignment(4);
            linearLayout.addView(firstParagraph);
            linearLayout.addView(secondParagraph);
            TextLayoutBodies.setContent(linearLayout, wDSTextLayout);
            wDSTextLayout.setLayoutSize(TextLayoutSize.MEDIUM);
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet2 = bottomSheet;
            // The two flags are read into locals before the footnote is built; the footnote is
            // always built, even when it is then hidden.
            boolean z = metaVerifiedEducationBottomSheet2.isVerified;
            boolean z2 = metaVerifiedEducationBottomSheet2.isVerifiedFlagA;
            Context footnoteContext = metaVerifiedEducationBottomSheet2.A1O();
            WDSTextLayout wDSTextLayout2 = (WDSTextLayout) metaVerifiedEducationBottomSheet2.textLayout.getValue();
            LinkSpanFactory linkSpanFactory = metaVerifiedEducationBottomSheet2.linkSpanner;
            metaVerifiedEducationBottomSheet2.businessProfileOptional.get();
            String footnoteTemplate = LazyProvider.getString(metaVerifiedEducationBottomSheet2, 2131895173);
            // The placeholder key and its link URL are passed as parallel one-element arrays
            // paired by index, so adding a link means growing both arrays together.
            String[] strArr2 = {"privacy-policy"};
            String[] strArr3 = {CoroutineHelper.stringOf(metaVerifiedEducationBottomSheet2.urlHelper.resolve("https://www.facebook.com/privacy/policy"))};
            SpannableString footnote = linkSpanFactory.createLinkedText(footnoteContext, footnoteTemplate, new Runnable[]{ObserverRegistrar.create(metaVerifiedEducationBottomSheet2, 33)}, strArr2, strArr3);
            // The privacy footnote is only shown to verified accounts without the flag.
            wDSTextLayout2.setFootnoteText(!z || z2 ? null : footnote);
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet3 = bottomSheet;
            // The primary button depends on the case. An unverified account gets ButtonAction. A
            // verified account with the flag gets SessionButtonAction. A verified account without
            // the flag gets AlternateSessionButtonAction with a different label. Both session
            // variants get an id from newSessionId when the button is set up.
            if (!metaVerifiedEducationBottomSheet3.isVerified) {
                ButtonSlot slot = ButtonSlot.PRIMARY;
                MetaVerifiedEducationBottomSheet.setButton(slot, metaVerifiedEducationBottomSheet3, LazyProvider.getString(metaVerifiedEducationBottomSheet3, 2131904334), new ButtonAction(slot, bottomSheet));
            } else if (metaVerifiedEducationBottomSheet3.isVerifiedFlagA) {
                ButtonSlot slot2 = ButtonSlot.PRIMARY;
                String sessionId = DefaultDispatcherHolder.newSessionId();
                MetaVerifiedEducationBottomSheet.setButton(slot2, metaVerifiedEducationBottomSheet3, LazyProvider.getString(metaVerifiedEducationBottomSheet3, 2131904334), new SessionButtonAction(slot2, bottomSheet, sessionId));
            } else {
                ButtonSlot slot3 = ButtonSlot.PRIMARY;
                String sessionId2 = DefaultDispatcherHolder.newSessionId();
                MetaVerifiedEducationBottomSheet.setButton(slot3, metaVerifiedEducationBottomSheet3, LazyProvider.getString(metaVerifiedEducationBottomSheet3, 2131892890), new AlternateSessionButtonAction(slot3, bottomSheet, sessionId2));
            }
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet4 = bottomSheet;
            // The secondary button only appears for verified accounts without the flag, as a
            // SessionButtonAction with the label the other two cases give their primary button;
            // otherwise its text and listener are explicitly set to null.
            if (!metaVerifiedEducationBottomSheet4.isVerified || metaVerifiedEducationBottomSheet4.isVerifiedFlagA) {
                WDSTextLayout wDSTextLayout3 = (WDSTextLayout) metaVerifiedEducationBottomSheet4.textLayout.getValue();
                wDSTextLayout3.setSecondaryButtonText(null);
                wDSTextLayout3.setSecondaryButtonClickListener(null);
            } else {
                ButtonSlot slot4 = ButtonSlot.SECONDARY;
                String sessionId3 = DefaultDispatcherHolder.newSessionId();
                MetaVerifiedEducationBottomSheet.setButton(slot4, metaVerifiedEducationBottomSheet4, LazyProvider.getString(metaVerifiedEducationBottomSheet4, 2131904334), new SessionButtonAction(slot4, bottomSheet, sessionId3));
            }
            return Unit.INSTANCE;
        }
        // Reached only if the coroutine is resumed after it has already run, since this lambda
        // never suspends.
        throw CoroutineHelper.resumeException();
    }
}
