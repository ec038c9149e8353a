/*
 * Builds a bottom sheet whose text layout shows a header image and title, three bullet items and
 * one primary button. The drawables and strings are chosen from two config flags, the
 * hasSmbFeature and isLabelsExcluded checks, and the chat-list argument. onCreate must run first
 * because it reads the arguments into fields that onViewCreated uses. onViewCreated builds a
 * TextLayoutState and sets it on the view's nux_text_layout. It then stores
 * has_seen_detected_outcomes_nux as true if needed, and finally observes live data taken from
 * listenerProvider.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.ArrayUtils;
import X.BulletItem;
import X.BulletListAdapter;
import X.ButtonAction;
import X.ClickAction;
import X.ContextProvider;
import X.CursorNavigationHelper;
import X.EntryUtils;
import X.FlowUtils;
import X.HeaderItem;
import X.HeaderSize;
import X.IntegerConstants;
import X.IteratorUtils;
import X.LazyProvider2;
import X.LiveDataObserver;
import X.MapUtils;
import X.PrefsHolder;
import X.PrefsStore;
import X.ProviderFactory;
import X.ResourceUtils;
import X.SectionPosition;
import X.SheetBuilder;
import X.SheetConfigurator;
import X.StringContainsUtil;
import X.TextLayoutState;
import X.ViewIdUtils;
import X.NotNullIntrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class DetectedOutcomesNUXBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Both fields are filled in onCreate from the arg_logging_surface and arg_is_chat_list
     * arguments.
     */
    public String loggingSurface;
    public boolean isChatList;
    /**
     * onViewCreated uses this to reach the PrefsHolder whose prefs hold the
     * has_seen_detected_outcomes_nux flag.
     */
    public final ContextProvider prefsProvider = ProviderFactory.create(17348);
    public final ContextProvider featureProvider = ProviderFactory.create(17298);
    /**
     * At the end of onViewCreated, this is turned into live data and observed with this fragment
     * as owner.
     */
    public final ContextProvider listenerProvider = ArrayUtils.createObserverProvider();
    /**
     * Its config supplies the two flags read in onViewCreated, which pick alternate strings and
     * item order.
     */
    public final ContextProvider abPropsProvider = ArrayUtils.createLazyProvider();
    public final ContextProvider smbStateProvider = EntryUtils.createFeatureProvider();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isChatList = A1P().getBoolean("arg_is_chat_list");
        loggingSurface = A1P().getString("arg_logging_surface");
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        Context context = view.getContext();
        LazyProvider2 abProps = (LazyProvider2) (Object) abPropsProvider.provider;
        // altCopyEnabled only affects the non-SMB path: it picks other strings, puts the label
        // item first and removes the settings click. automaticEventsEnabled only matters when the
        // SMB condition holds.
        boolean altCopyEnabled = MapUtils.getConfig(abProps).isEnabled(19566);
        boolean automaticEventsEnabled = MapUtils.getConfig(abProps).isEnabled(21259);
        NotNullIntrinsics.A0A(context);
        LazyProvider2 smbState = (LazyProvider2) (Object) smbStateProvider.provider;
        int headerDrawableRes;
        // The same SMB condition is checked again for the title and the bullets. Only SMB plus
        // automaticEventsEnabled gets the animated header; every other case gets the static
        // illustration.
        if (ViewIdUtils.hasSmbFeature(smbState) && !CursorNavigationHelper.isLabelsExcluded(smbState)) {
            headerDrawableRes = R.drawable.wds_anim_smb_automatic_events_on_lists_onboarding_header;
            if (!automaticEventsEnabled) {
                headerDrawableRes = R.drawable.wds_ill_detected_outcomes_automated_labels;
            }
        } else {
            headerDrawableRes = R.drawable.wds_ill_detected_outcomes_automated_labels;
        }
        Drawable headerDrawable = context.getDrawable(headerDrawableRes);
        HeaderSize headerSize = HeaderSize.MEDIUM;
        int titleRes;
        // Title choice, traced: with SMB and automatic events the title is 2131887401. With SMB
        // but no automatic events, a chat list gives 2131887400 and otherwise 2131887399. Without
        // SMB, a non-chat list gives 2131891055, and a chat list gives 2131891056, or 2131887334
        // when altCopyEnabled is set.
        if (ViewIdUtils.hasSmbFeature(smbState) && !CursorNavigationHelper.isLabelsExcluded(smbState)) {
            if (automaticEventsEnabled) {
                titleRes = 2131887401;
            } else {
                boolean chatList = isChatList;
                titleRes = 2131887400;
                if (!chatList) {
                    titleRes = 2131887399;
                }
            }
        } else if (!isChatList) {
            titleRes = 2131891055;
        } else {
            titleRes = 2131891056;
            if (altCopyEnabled) {
                titleRes = 2131887334;
            }
        }
        String title = context.getString(titleRes);
        HeaderItem header = new HeaderItem(headerDrawable, headerSize, title, null, 0);
        int smbLabels;
        int automaticEvents;
        int labelIconRes;
        int labelTextRes;
        // smbLabels and automaticEvents are used as 0/1 flags. The early break skips the reset at
        // the automaticEvents = 0 line, so automaticEvents stays 1 only for SMB with the flag on.
        // For example, SMB with the flag off gives smbLabels 1 and automaticEvents 0, and still
        // uses the label color icon and text 2131887398.
        labelItemBlock: {
            if (ViewIdUtils.hasSmbFeature(smbState) && !CursorNavigationHelper.isLabelsExcluded(smbState)) {
                smbLabels = 1;
                automaticEvents = 1;
                if (automaticEventsEnabled) {
                    labelIconRes = CursorNavigationHelper.getLabelColorRes(smbState);
                    labelTextRes = 2131887398;
                    break labelItemBlock;
                }
            } else {
                smbLabels = 0;
            }
            automaticEvents = 0;
            if (smbLabels == 0) {
                labelIconRes = R.drawable.vec_ic_label;
                labelTextRes = 2131891051;
                if (altCopyEnabled) {
                    labelTextRes = 2131887332;
                }
            } else {
                labelIconRes = CursorNavigationHelper.getLabelColorRes(smbState);
                labelTextRes = 2131887398;
            }
        }
        String labelText = ArrayUtils.getString(context, labelTextRes);
        BulletItem labelItem = new BulletItem(null, labelText, null, labelIconRes, false);
        String boltText;
        // Precedence for the bolt text is automatic events, then SMB labels, then altCopyEnabled,
        // then the default string.
        if (automaticEvents != 0) {
            boltText = context.getString(2131887395);
        } else if (smbLabels != 0) {
            boltText = context.getString(2131887394);
        } else if (altCopyEnabled) {
            boltText = context.getString(2131887331);
        } else {
            boltText = context.getString(2131891050);
        }
        NotNullIntrinsics.A0A(boltText);
        BulletItem boltItem = new BulletItem(null, boltText, null, R.drawable.ic_bolt, false);
        CharSequence settingsText;
        // Only two cases give a plain string: automatic events, or non-SMB with altCopyEnabled.
        // Every other case formats a template around a separate link string, then styles that link
        // text inside the result.
        settingsTextBlock: {
            int plainTextRes;
            if (automaticEvents == 0) {
                int templateRes;
                if (smbLabels != 0) {
                    templateRes = 2131887396;
                } else {
                    if (altCopyEnabled) {
                        plainTextRes = 2131887333;
                        settingsText = ArrayUtils.getString(context, plainTextRes);
                        break settingsTextBlock;
                    }
                    templateRes = 2131891052;
                }
                SpannableStringBuilder linkText = MapUtils.toSpannable(context.getString(2131891053));
                SpannableStringBuilder formatted = MapUtils.toSpannable(ResourceUtils.formatSpannable(context, linkText, 1, 0, templateRes));
                settingsText = formatted;
                // Highlight the embedded link text inside the formatted sentence
                int start = StringContainsUtil.indexOf(settingsText, ArrayUtils.toString(linkText), 0, false);
                // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // added at either edge is not styled.
                formatted.setSpan(new StyleSpan(1), start, linkText.length() + start, 33);
                // Context.getColor exists only from API 23, so older devices keep the bold style
                // without the color.
                if (Build.VERSION.SDK_INT >= 23) {
                    int color = context.getColor(2131102095);
                    formatted.setSpan(new ForegroundColorSpan(color), start, linkText.length() + start, 33);
                }
            } else {
                plainTextRes = 2131887397;
                settingsText = ArrayUtils.getString(context, plainTextRes);
            }
        }
        // The settings bullet can be clicked only when both altCopyEnabled and automaticEvents are
        // off. Otherwise it is built with no action.
        ClickAction settingsAction = !altCopyEnabled && automaticEvents == 0 ? new ClickAction(this, 3) : null;
        BulletItem settingsItem = new BulletItem(settingsAction, settingsText, null, R.drawable.vec_ic_settings, false);
        BulletItem[] items;
        // When both flags are off, the bolt item comes first. Otherwise the label item leads. Only
        // two slots are filled, and buildList gets the count 2 together with the settings item.
        if (automaticEvents == 0 && !altCopyEnabled) {
            items = new BulletItem[3];
            items[0] = boltItem;
            items[1] = labelItem;
        } else {
            items = new BulletItem[3];
            items[0] = labelItem;
            items[1] = boltItem;
        }
        List list = MapUtils.buildList(settingsItem, items, 2);
        SectionPosition position = SectionPosition.FOOTER;
        BulletListAdapter bulletList = new BulletListAdapter(list);
        String buttonText = ArrayUtils.getStringNotNull(context, 2131891054);
        ClickAction buttonClick = new ClickAction(this, 2);
        ButtonAction primaryButton = new ButtonAction(buttonClick, buttonText);
        Integer layoutStyle = IntegerConstants.FIRST;
        TextLayoutState state = new TextLayoutState(primaryButton, null, header, position, bulletList, null, layoutStyle, false);
        ((WDSTextLayout) view.findViewById(R.id.nux_text_layout)).setTextLayoutViewState(state);
        LazyProvider2 prefsLazy = (LazyProvider2) (Object) prefsProvider.provider;
        PrefsStore prefsStore = ((PrefsHolder) prefsLazy.get()).prefs;
        // The stored flag is read as a Boolean, or null when the key is absent, and passed to
        // checkBoolean with true. A write happens only when that returns false. apply persists in
        // the background.
        if (!ResourceUtils.checkBoolean(MapUtils.getPrefs(prefsStore).contains("has_seen_detected_outcomes_nux")
                ? Boolean.valueOf(MapUtils.getPrefs(prefsStore).getBoolean("has_seen_detected_outcomes_nux", false)) : null, true)) {
            SharedPreferences.Editor editor = FlowUtils.edit(((PrefsHolder) prefsLazy.get()).prefs);
            editor.putBoolean("has_seen_detected_outcomes_nux", true);
            editor.apply();
        }
        LiveDataObserver.observe(IteratorUtils.toLiveData(listenerProvider), this, 18);
    }

    @Override
    public int A2f() {
        return 2131626224;
    }

    @Override
    public void A2l(SheetBuilder builder) {
        SheetConfigurator.apply(builder);
    }
}
