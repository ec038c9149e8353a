/*
 * Forwards message send and delivery events to the UI and tracking of one of three catalog
 * screens, chosen by kind. onMessageSent finds a root view and a locale, from an activity for any
 * kind but 2 or from the product-list fragment for kind 2, and passes them with the counter to
 * DrawableProvider.showCount. onMessageDelivered finds a delivery tracker and the destination
 * business jid from the collection container (0), the product-list activity (1) or the fragment's
 * view model (any other kind), then records the delivery there.
 */
package com.facebook.redex;

import X._0vf;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.CollectionState;
import app.registration.ContainerBase;
import app.registration.DeliveryTracker;
import app.registration.DrawableProvider;
import app.registration.Message;
import app.registration.MessageInfo;
import app.registration.MessageSendListener;
import app.registration.ProductListState;
import app.registration.ProductListViewModel;
import app.registration.WhatsAppLocale;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.jid.UserJid;

public class MessageSendListenerAdapter implements MessageSendListener {
    public final int kind;
    public Object target;

    public MessageSendListenerAdapter(Object target, int category) {
        this.kind = category;
        this.target = target;
    }

    @Override
    public void onMessageSent(Message messageInfo, long counter) {
        View root;
        WhatsAppLocale locale;
        // Every kind but 2 takes the activity path, so target must then be an ActivityBase that is
        // also an ActivityBase2.
        if (this.kind != 2) {
            ActivityBase base = (ActivityBase) this.target;
            root = base.contentView;
            locale = ((ActivityBase2) base).whatsAppLocale;
        } else {
            BusinessProductListBaseFragment productList = (BusinessProductListBaseFragment) this.target;
            root = productList.getFragmentView();
            locale = productList.whatsAppLocale;
            // For kind 2, a fragment with no locale ends the call with a throw and never reaches
            // showCount.
            if (locale == null) {
                throw _0vf.A02("whatsAppLocale");
            }
        }
        DrawableProvider.showCount(root, locale, counter);
    }

    @Override
    public void onMessageDelivered(Message messageInfo, String serverId, String receiptState, String groupJid, int statusCode, long delay) {
        DeliveryTracker tracker;
        UserJid destination;
        switch (this.kind) {
            case 0:
                CollectionState collectionView = ((ContainerBase) this.target).collectionState;
                tracker = collectionView.tracker;
                destination = collectionView.businessJid;
                break;
            case 1:
                ProductListState listState = ((ProductListActivity) this.target).listState;
                tracker = listState.tracker;
                destination = listState.businessJid;
                break;
            default:
                _0vf.A0G(messageInfo, 1);
                BusinessProductListBaseFragment productList = (BusinessProductListBaseFragment) this.target;
                // getValue on the lazy holder yields the fragment's view model, and the tracker
                // used below comes from it.
                ProductListViewModel viewModel = productList.viewModelLazy.getValue();
                destination = productList.getBusinessJid();
                tracker = viewModel.tracker;
                break;
        }
        // The message, server id, receipt state, group jid and delay pass through unchanged;
        // statusCode is not forwarded.
        tracker.record(messageInfo, destination, serverId, receiptState, groupJid, delay);
    }
}
