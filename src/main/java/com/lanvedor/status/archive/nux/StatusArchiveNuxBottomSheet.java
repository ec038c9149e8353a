/*
 * Shows an introductory bottom sheet built from a single text layout: a title, three bullet rows
 * that each pair a string with an icon, a footnote with an embedded link, and two buttons. When
 * the sheet starts, it asks the archive setting manager whether the default archive setting is on,
 * and launches enabling it only if it is off. All content is set in onViewCreated, after the
 * superclass has handled the view.
 */
package com.lanvedor.status.archive.nux;

import common.ActionBarHelper;
import common.ActionPayloadFactory;
import common.AppChecks;
import common.ArchiveSettingManager;
import common.ArchiveStateHolder;
import common.ArrayListFactory2;
import common.BottomSheetContent;
import common.BulletRowState;
import common.ClickListenerFactory7;
import common.DependencyLazies;
import common.DialogUtils;
import common.FormatterLazies;
import common.LazyFactory;
import common.LazyHolder;
import common.LinkTextFormatter;
import common.UrlSpanFactory;
import common.ViewUtils;
import common.WdsLayoutSize;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.List;

public final class StatusArchiveNuxBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Lazily supplies the holder whose setting-manager lazy is read each time the sheet starts.
     */
    public final LazyHolder archiveStateHolderLazy = LazyFactory.byId(164146);
    public final LazyHolder dependencyProviderLazy = DependencyLazies.create();
    public final LazyHolder linkTextFormatterLazy = FormatterLazies.create();

    @Override
    public int getLayoutRes() {
        return 2131630628;
    }

    @Override
    public void onSheetStarted() {
        LazyHolder settingManagerLazy = AppChecks.get(this.archiveStateHolderLazy).settingManagerLazy;
        // The check keeps a restart of an already-enabled sheet from launching the enabling flow
        // again.
        if (!((ArchiveSettingManager) AppChecks.get(settingManagerLazy)).isStatusArchiveDefaultSettingEnabled()) {
            ((ArchiveSettingManager) AppChecks.get(settingManagerLazy)).launchEnablingStatusArchiveDefaultSetting();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Rejects a null view before the superclass or the view lookups use it.
        AppChecks.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        WDSTextLayout wDSTextLayout = ViewUtils.findView(view, R.id.status_archive_nux);
        BulletRowState[] rows = new BulletRowState[3];
        rows[0] = new BulletRowState(null, DialogUtils.getStringFrom(this, 2131908877), null, R.drawable.vec_ic_repeat, true);
        rows[1] = new BulletRowState(null, DialogUtils.getStringFrom(this, 2131908876), null, R.drawable.vec_ic_visibility_off, true);
        // Places the last row into the array and returns all rows as a list
        List listOf = ArrayListFactory2.listOfWithLast(new BulletRowState(null, DialogUtils.getStringFrom(this, 2131908878), null, R.drawable.wa_archive_overflow_ic_data_usage, true), rows);
        DialogUtils.setLayoutTitle(this, wDSTextLayout, 2131908880);
        wDSTextLayout.setContent(new BottomSheetContent(listOf));
        // The footnote string carries the "__LINK__" token, which the formatter below swaps for a
        // link span. Both calls must use the same token, or the link is never placed.
        String formattedString = ActionPayloadFactory.getFormattedString(this, "__LINK__", new Object[1], 0, 2131908879);
        LinkTextFormatter createLinkTextFormatter = ArrayListFactory2.createLinkTextFormatter(this.linkTextFormatterLazy);
        Context requireContext = requireContext();
        // The link is tinted with the theme color read from the fragment's context.
        int themeColor = ActionBarHelper.getThemeColor(requireContext());
        wDSTextLayout.setFootnoteText(createLinkTextFormatter.format(requireContext, UrlSpanFactory.create(this, 25), formattedString, "__LINK__", themeColor));
        wDSTextLayout.setLayoutSize(WdsLayoutSize.MEDIUM);
        wDSTextLayout.setPrimaryButtonText(getString(2131908881));
        wDSTextLayout.setSecondaryButtonText(getString(2131914610));
        // Both buttons get listeners from the same factory, each bound to this fragment and told
        // apart only by the integer passed in.
        wDSTextLayout.setPrimaryButtonClickListener(ClickListenerFactory7.create(this, 36));
        wDSTextLayout.setSecondaryButtonClickListener(ClickListenerFactory7.create(this, 37));
    }
}
