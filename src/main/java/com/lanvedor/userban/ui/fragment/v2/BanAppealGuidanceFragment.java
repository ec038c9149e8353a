/*
 * Shows the guidance screen that introduces the appeal. onCreate stores the shared view model and
 * logs the guidance screen, with shouldLogOutcome as the flag, only when the lazy
 * shouldShowGuidance flag is not enabled. onViewCreated builds its ScreenConfig inline from the
 * inherited configFactory, with a business branch and a default branch. It then fills the header
 * image, title, footnote, bullets, primary button and description on the text layout, and applies
 * emoji handling to the description. The home item requests closing through the view model's
 * closeRequest instead of navigating up.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.ArrayListFactory;
import X.BanAppealViewModel;
import X.BaseConfigFactory;
import X.BulletItem;
import X.BulletRowState;
import X.BusinessConfigFactory;
import X.ButtonAction;
import X.ClickListenerFactory;
import X.CoroutineUtils;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentUtils;
import X.LazyInitializer;
import X.LazyValue;
import X.LogWriter;
import X.ObjectFactory;
import X.ObjectUtils;
import X.PollFlagUtils;
import X.Preconditions;
import X.ResourceUtils;
import X.ScreenConfig;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.BanAppealBaseFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class BanAppealGuidanceFragment extends BanAppealBaseFragment {
    public BanAppealViewModel viewModel;
    /**
     * Both flags are created lazily and first evaluated in onCreate.
     */
    public final LazyValue shouldShowGuidance = ObjectFactory.lazy(null, new LazyInitializer(this, 38));
    public final LazyValue shouldLogOutcome = ObjectFactory.lazy(null, new LazyInitializer(this, 39));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = PollFlagUtils.getViewModel(this);
        // If shouldShowGuidance is enabled, nothing is logged; if it is not, the screen is logged
        // with shouldLogOutcome, so guidance disabled with the outcome flag enabled logs with
        // true.
        if (!CoroutineUtils.isEnabled(this.shouldShowGuidance)) {
            this.viewModel.logOutcome("ban_appeals_v2_guidance_screen", CoroutineUtils.isEnabled(this.shouldLogOutcome));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131624686, viewGroup, FragmentHelper.shouldAttach(this, layoutInflater));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any non-home item goes to the base class; home sets closeRequest to true rather than
        // calling navigateUp as the form screen does.
        if (LogWriter.itemId(menuItem, this, -748770377) != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        DialogUtils.setFlag(this.viewModel.closeRequest, true);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        // The title is set and the final flag is true here, while the decision screen passes a
        // null title and false.
        BanAppealViewModel.setupToolbar(requireActivity(), getString(2131888208), true);
        WDSTextLayout findLayout = DefaultDependencyProvider.findLayout(view, R.id.ban_appeal_text_layout);
        BaseConfigFactory baseConfigFactory = super.configFactory;
        Context requireContext = requireContext();
        ScreenConfig constructConfig;
        // Both branches build the same config apart from the link helper used for the description
        // and the string resources for the description and the first bullet body.
        if (baseConfigFactory instanceof BusinessConfigFactory) {
            SpannableString description = ObjectUtils.unwrap(((BusinessConfigFactory) baseConfigFactory).policyLinkHelper)
                    .linkify(requireContext, ResourceUtils.formatString(requireContext, "https://policy.example/business", new Object[1], 0, 2131908307));
            // Only slot 0 is filled here; the array is then passed both to
            // BaseConfigFactory.fillBullets and to ObjectUtils.toList to form the bullet list.
            BulletItem[] bulletItems = new BulletItem[3];
            bulletItems[0] = new BulletItem(requireContext.getString(2131908047), requireContext.getString(2131908306), R.drawable.wa_ic_block, false, false);
            List bulletList = ObjectUtils.toList(BaseConfigFactory.fillBullets(requireContext, bulletItems), bulletItems);
            // The config is built directly here, while the decision screen gets its config from
            // BaseConfigFactory.createConfig.
            constructConfig = new ScreenConfig(ButtonAction.NORMAL, description, 2131888207, null, bulletList, R.drawable.wds_picto_message_report, 2131888209, 568);
        } else {
            SpannableString description = ObjectUtils.unwrap(baseConfigFactory.linkHelper)
                    .linkify(requireContext, ResourceUtils.formatString(requireContext, "https://legal.example/business-terms/", new Object[1], 0, 2131908051));
            BulletItem[] bulletItems = new BulletItem[3];
            bulletItems[0] = new BulletItem(requireContext.getString(2131908047), requireContext.getString(2131908046), R.drawable.wa_ic_block, false, false);
            List bulletList = ObjectUtils.toList(BaseConfigFactory.fillBullets(requireContext, bulletItems), bulletItems);
            constructConfig = new ScreenConfig(ButtonAction.NORMAL, description, 2131888207, null, bulletList, R.drawable.wds_picto_message_report, 2131888209, 568);
        }
        ScreenConfig.apply(findLayout, constructConfig);
        findLayout.setHeaderImage(DialogUtils.getResources(this).getDrawable(R.drawable.wds_picto_message_report, null));
        DialogUtils.setPageTitle(this, findLayout, 2131888209);
        findLayout.setFootnotePosition(constructConfig.footnotePosition);
        List<BulletItem> list = constructConfig.bullets;
        // Null bullets skip setBulletRows entirely.
        if (list != null) {
            ArrayList createListBuilder = ArrayListFactory.copyOf(list);
            for (BulletItem bulletItem : list) {
                // As on the decision screen, a null title is replaced with an empty string, and
                // body and icon are copied as they are.
                createListBuilder.add(new BulletRowState(null, bulletItem.title != null ? bulletItem.title : "", bulletItem.body, bulletItem.iconRes, false));
            }
            ExceptionFactory.setBulletRows(findLayout, createListBuilder);
        }
        Number number = constructConfig.primaryButtonRes;
        // A null primaryButtonRes leaves the primary button text unset.
        if (number != null) {
            ExceptionFactory.setPrimaryButtonText(this, findLayout, number.intValue());
        }
        // Unlike the decision screen, which sets an empty description, this shows the linkified
        // description from the config.
        findLayout.setDescriptionText(constructConfig.description);
        findLayout.setPrimaryButtonClickListener(ClickListenerFactory.create(this, 32));
        // Placed after setDescriptionText, so the inherited emojiHelper acts on the description
        // view once its text has been set.
        DialogUtils.applyEmoji(FragmentUtils.findView(findLayout, R.id.description), this.emojiHelper);
        BanAppealBaseFragment.styleLayout(findLayout);
    }
}
