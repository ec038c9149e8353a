/*
 * Shows the business directory onboarding status screen. onCreateView fetches the status and
 * onboarding view models and logs an event. It then builds one of two layouts depending on
 * properties flag 9424 and finally observes the status view model's event stream. The flagged
 * layout fills a WDSTextLayout with a headline, a button, two bullets and a learn-more footnote;
 * the other layout formats a subtitle link, wires a setup button and tints two bullet views.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import common.ViewTintHelper;
import common.DrawableLoader;
import common.FormattedLinkFactory;
import common.CompanionDeviceProvider;
import common.BusinessLocationHelper;
import common.ProvidersFactory;
import common.MenuInflaterHelper;
import common.StatusViewModel;
import common.NuxViewModel;
import common.LinkFormatter;
import common.LinkHelper;
import common.ButtonClickBinder;
import common.LazyProvider2;
import common.AbPropertiesReader;
import common.ViewFinder;
import common.StateLiveData;
import common.LiveDataObserverBinder2;
import common.ArrayListFactory;
import common.ResourceUtils;
import common.VisibilityHelper;
import common.CursorNavigationHelper;
import common.LinkAccessor;
import common.FragmentViewModels;
import common.BulletItem;
import common.LayoutBinder;
import common.ServiceLocator;
import common.LinkClickHandler;
import common.LearnMoreClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class BusinessDirectoryNuxStatusFragment extends BusinessDirectoryBaseFragment {
    public LinkHelper linkHelper = (LinkHelper) ServiceLocator.get(6177);
    public LinkFormatter linkFormatter = (LinkFormatter) ServiceLocator.get(98514);
    public AbPropertiesReader abProperties = VisibilityHelper.createAbProperties();
    /**
     * The lazy providers are resolved on first get; lazyFormatter is only used in the flagged
     * layout branch.
     */
    public LazyProvider2 lazyFormatter = ServiceLocator.getLazy(1672);
    public LazyProvider2 lazyHelper = ArrayListFactory.createLazy(2648);
    public BusinessLocationHelper featureHelper = (BusinessLocationHelper) ServiceLocator.get(115095);
    public LazyProvider2 lazyUtil = ArrayListFactory.createLazy(501);
    public NuxViewModel nuxViewModel;
    public StatusViewModel statusViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        A2T();
        // The view models are fetched here rather than in onCreate, and statusViewModel must be
        // set before the observer bound at the end of this method.
        this.statusViewModel = (StatusViewModel) FragmentViewModels.get(this).get(StatusViewModel.class);
        this.nuxViewModel = (NuxViewModel) FragmentViewModels.get(this).get(NuxViewModel.class);
        // Event 5 is logged each time the view is created, whichever layout follows.
        this.linkHelper.logEvent(MenuInflaterHelper.createEvent(5));
        View view;
        if (this.abProperties.isEnabled(9424)) {
            view = layoutInflater.inflate(2131626196, viewGroup, false);
            WDSTextLayout wDSTextLayout = (WDSTextLayout) ViewFinder.findView(view, R.id.fragment_business_directory_nux_status_text_layout);
            // The header image is a further option inside the flagged layout, gated by a separate
            // check on the same properties reader.
            if (ProvidersFactory.isEnabled(this.abProperties)) {
                wDSTextLayout.setHeaderImage(DrawableLoader.getDrawable(wDSTextLayout.getContext(), R.drawable.wds_smb_picto_location_star));
            }
            wDSTextLayout.setHeadlineText(getString(2131887790));
            wDSTextLayout.setPrimaryButtonText(getString(2131887802));
            wDSTextLayout.setPrimaryButtonClickListener(new ButtonClickBinder(this, 24));
            // listWith receives the first bullet on its own, then this array, whose slot 0 holds
            // the second bullet, and the count 1; slot 1 stays null.
            BulletItem[] bulletItems = new BulletItem[2];
            bulletItems[0] = new BulletItem(null, getString(2131887788), null, 2131232328, false);
            LayoutBinder.setBulletItems(wDSTextLayout, CompanionDeviceProvider.listWith(new BulletItem(null, getString(2131887787), null, 2131231986, false), bulletItems, 1));
            // Footnote visibility is decided from the properties reader, apart from the 9424 flag
            // that chose this layout.
            ResourceUtils.setVisible(ArrayListFactory.findViewById(wDSTextLayout, R.id.footnote), this.abProperties);
            // The footnote string is formatted with its learn-more link key bound to a click
            // listener and colored with a color resolved from the current context.
            wDSTextLayout.setFootnoteText(((FormattedLinkFactory) this.lazyFormatter.get()).format(requireContext(), new LearnMoreClickListener(this, 39), getString(2131887789), "learn-more", CursorNavigationHelper.getColor(requireContext())));
        } else {
            View inflate = layoutInflater.inflate(2131626195, viewGroup, false);
            LinkFormatter formatter = this.linkFormatter;
            Context context = requireContext();
            TextEmojiLabel findTextEmojiLabel = LinkAccessor.findTextEmojiLabel(inflate, R.id.subtitle);
            formatter.format(context, new LinkClickHandler(this, 1), findTextEmojiLabel, getString(2131887789));
            ButtonClickBinder.bind(ViewFinder.findView(inflate, R.id.button_setup), this, 25);
            Context context2 = requireContext();
            // One color is resolved from a theme attribute with a fallback color, then applied to
            // both bullet views so they match.
            int color = ResourceUtils.getColor(requireContext(), context2, 2130971281, 2131101574);
            ViewTintHelper.setTint(LinkAccessor.findView(inflate, R.id.nux_bullet_free), color);
            ViewTintHelper.setTint(LinkAccessor.findView(inflate, R.id.nux_bullet_easy), color);
            view = inflate;
        }
        StatusViewModel statusViewModel2 = this.statusViewModel;
        StateLiveData statusEvent = statusViewModel2.statusEvent;
        // Bound after either branch, so both layouts react to status events for as long as the
        // view lives.
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), statusEvent, this, 1);
        return view;
    }
}
