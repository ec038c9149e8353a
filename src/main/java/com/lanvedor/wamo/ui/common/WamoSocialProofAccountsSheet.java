/*
 * A bottom sheet that lists social proof accounts passed in through fragment arguments. The
 * parallel arrays "platforms", "names" and "count_texts" are read, with a missing one treated as
 * empty. Platforms are paired with names up to the shorter length. Each pair whose platform maps
 * to a SocialProofType becomes a list row with the account name, a platform label as subtext
 * (combined with the count text when one is present), a platform icon, and a click listener.
 */
package com.lanvedor.wamo.ui.common;

import X.AccessibilityHelper;
import X.ArgumentHelper;
import X.ArrayHelper;
import X.AttributeUtils;
import X.BottomSheetBuilder;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ContextHelper;
import X.ExperimentConfig2;
import X.FlowFactory2;
import X.ListAccess;
import X.ListFactory;
import X.Preconditions;
import X.SharedHelpers;
import X.SocialProofClick;
import X.SocialProofType;
import X.PairTuple;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;

public final class WamoSocialProofAccountsSheet extends WDSBottomSheetDialogFragment {
    public WamoSocialProofAccountsSheet() {}

    @Override
    public void configure(BottomSheetBuilder config) {
        ExperimentConfig2.applyConfig(config);
    }

    @Override
    public int getLayoutRes() {
        return 2131631635;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // index walks the platform and name arrays while building pairs; position later walks the
        // pairs to pick each count text.
        int index = 0;
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        AccessibilityHelper.setTitle(view, getString(2131912532));
        ViewGroup list = ArgumentHelper.findViewGroup(view, R.id.wamo_social_proof_accounts_list);
        BaseBundle arguments = requireArguments();
        int[] platforms = arguments.getIntArray("platforms");
        int position = 0;
        if (platforms == null) {
            platforms = new int[0];
        }

        String[] names = arguments.getStringArray("names");
        if (names == null) {
            names = new String[0];
        }

        String[] countTexts = arguments.getStringArray("count_texts");
        if (countTexts == null) {
            countTexts = new String[0];
        }

        // For example, three platforms and two names give two pairs, and the third platform is
        // ignored.
        int min = Math.min(platforms.length, names.length);
        AbstractCollection pairs = ArrayHelper.newArrayList(min);
        for (; index < min; index++) {
            int platform = platforms[index];
            String name = names[index];
            FlowFactory2.addPair(platform, name, pairs);
        }

        for (Object item : pairs) {
            // position advances for each pair, including skipped ones, so count texts line up with
            // the original argument index rather than the number of rows shown.
            int next = position + 1;
            // Guards against the index wrapping negative after integer overflow.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PairTuple pair = (PairTuple) item;
            int platform = AttributeUtils.firstAsInt(pair);
            String accountName = (String) pair.second;
            // A platform value with no matching SocialProofType yields null, and that pair
            // produces no row.
            SocialProofType type = CollectionUtil.getOrNull(SocialProofType.VALUES, platform);
            if (type != null) {
                Preconditions.checkNotNull(list);
                Preconditions.checkNotNull(accountName);
                String countText;
                // count_texts may be shorter than the pairs; positions beyond its end get no
                // count.
                if (position < countTexts.length) {
                    countText = countTexts[position];
                } else {
                    countText = null;
                }
                // An empty count text is treated the same as a missing one, so the subtext shows
                // only the platform label.
                if (countText == null || countText.length() <= 0) {
                    countText = null;
                }
                WDSListItem listItem = SharedHelpers.inflateListItem(getLayoutInflater(), list, 2131631636, false);
                int ordinal = type.ordinal();
                int platformLabel;
                // Only ordinals 0 and 1 have labels; any other ordinal throws instead of showing a
                // row without a label.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    platformLabel = 2131912534;
                } else {
                    platformLabel = 2131912533;
                }
                String subText = ContextHelper.getStringRes(this, platformLabel);
                listItem.setText(accountName);
                if (countText != null) {
                    // With a count, the subtext is a formatted string built from the platform
                    // label and the count text.
                    subText = getString(2131912531, ListAccess.formatArgs(subText, countText, 2, 1));
                }
                listItem.setSubText(subText);
                int icon = 2131235821;
                // Ordinal 0 keeps the first icon, and any other ordinal gets the second.
                if (ordinal != 0) {
                    icon = 2131235823;
                }
                listItem.setIcon(icon);
                UXLog.setOnClickListener(listItem, new SocialProofClick(type, this, 24), -592091159);
                list.addView(listItem);
            }
            position = next;
        }
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public WamoSocialProofAccountsSheet(int unused) {}
}
