/*
 * Routes item callbacks from product lists to whichever owner kind names. An unavailable item
 * shows a time message on a view and locale taken from a fragment navigator, or from the business
 * product list fragment when kind is 2. A product click takes an event logger and business jid
 * from the owner's state and passes them, with the click details, to logClick.
 */
package com.facebook.redex;

import X.BaseNavigator;
import X.BizBaseActivity;
import X.CatalogState;
import X.Checks;
import X.DialogBuilderFactory;
import X.EventLogger;
import X.FragmentNavigator;
import X.ItemListener;
import X.MediaItem;
import X.ProductListHolder;
import X.SearchViewModel;
import X.WaLocale;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.jid.UserJid;

public class ProductItemListener implements ItemListener {
    public final int kind;
    public Object target;

    public ProductItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemUnavailable(MediaItem mediaItem, long timestamp) {
        int type = kind;
        Object owner = target;
        View view;
        WaLocale waLocale;
        // True for every kind except 2, so kinds 0, 1 and any unknown value take the navigator
        // path.
        if (2 - type != 0) {
            FragmentNavigator fragmentNavigator = (FragmentNavigator) owner;
            view = fragmentNavigator.rootView;
            waLocale = ((BaseNavigator) fragmentNavigator).locale;
        } else {
            BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) owner;
            view = businessProductListBaseFragment.requireView();
            waLocale = businessProductListBaseFragment.whatsAppLocale;
            // An unset locale stops the call with an uninitialized-property error instead of
            // passing null on.
            if (waLocale == null) {
                throw Checks.uninitializedProperty("whatsAppLocale");
            }
        }
        DialogBuilderFactory.showTimeMessage(view, waLocale, timestamp);
    }

    @Override
    public void onProductClicked(MediaItem mediaItem, String source, String section, String query, int position, long timestamp) {
        UserJid userJid;
        EventLogger logger;
        // Kinds 0 and 1 read prepared state from an activity. Every other kind, not only 2, is
        // treated as the product list fragment and takes its logger from the fragment's view
        // model.
        switch (kind) {
            case 0:
                {
                    CatalogState catalogState = ((BizBaseActivity) target).catalogState;
                    logger = catalogState.logger;
                    userJid = catalogState.businessJid;
                    break;
                }
            case 1:
                {
                    ProductListHolder productListHolder = ((ProductListActivity) target).productListHolder;
                    logger = productListHolder.logger;
                    userJid = productListHolder.businessJid;
                    break;
                }
            default:
                {
                    Checks.checkParameter(mediaItem, 1);
                    BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) target;
                    SearchViewModel viewModel = (SearchViewModel) businessProductListBaseFragment.viewModelLazy.getValue();
                    userJid = businessProductListBaseFragment.getBusinessJid();
                    logger = viewModel.logger;
                    break;
                }
        }
        // Single logging point shared by all three owner shapes.
        logger.logClick(mediaItem, userJid, source, section, query, timestamp);
    }
}
