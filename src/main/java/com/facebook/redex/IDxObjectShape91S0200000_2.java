/*
 * Handles a callback value by type, using two captured objects. Type 0 treats the value as a
 * boolean and sets the enabled flag on the collections adapter of an observer's controller. It
 * then points the adapter at a user jid, refreshes it, and sets an analytics flag once loading has
 * started and finished. Every other type reports a dismissed archive banner and removes its header
 * from a status list. Type 1 also opens the archive settings bottom sheet.
 */
package com.facebook.redex;

import X.AdapterBase;
import X.ApplyMarker;
import X.Casts;
import X.CollectionsAdapter;
import X.CollectionsController;
import X.Dialogs;
import X.Done;
import X.FragmentManager;
import X.LoadState;
import X.Mapper;

import android.widget.ListView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.status.archive.banner.StatusArchiveBannerViewComponent;

public class IDxObjectShape91S0200000_2 implements ApplyMarker, Mapper {
    public final int type;
    public Object first;
    public Object second;

    /**
     * The arguments are stored swapped, so obj2 becomes first and obj becomes second. For a banner
     * type, obj is therefore the ListView and obj2 the StatusesFragment.
     */
    public IDxObjectShape91S0200000_2(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj2;
        this.second = obj;
    }

    @Override // X.Mapper
    public final Object apply(Object obj) {
        int i = this.type;
        if (i == 0) {
            IDxCObserverShape415S0100000_2 iDxCObserverShape415S0100000_2 = (IDxCObserverShape415S0100000_2) this.first;
            UserJid userJid = (UserJid) this.second;
            CollectionsController collectionsController = iDxCObserverShape415S0100000_2.first;
            // onCollectionsReady runs before the adapter is reconfigured, and the adapter is then
            // cleared and refreshed for the given jid.
            collectionsController.onCollectionsReady();
            CollectionsAdapter collectionsAdapter = collectionsController.adapter;
            ((AdapterBase) collectionsAdapter).enabled = Casts.asBoolean(obj);
            collectionsAdapter.setCollectionJid(userJid);
            collectionsAdapter.clearItems();
            collectionsAdapter.refresh();
            LoadState loadState = collectionsController.loadState;
            if (!loadState.started) {
                return Done.VALUE;
            }
            if (loadState.finished) {
                collectionsController.analytics.setFlag("catalog_collections_view_tag", true);
                return Done.VALUE;
            }
        } else if (i != 1) {
            StatusesFragment statusesFragment = (StatusesFragment) this.first;
            ListView listView = (ListView) this.second;
            StatusArchiveBannerViewComponent statusArchiveBannerViewComponent = (StatusArchiveBannerViewComponent) obj;
            // Dismissal is reported to the banner controller before the header view leaves the
            // list. This branch does not open the settings sheet.
            statusesFragment.archiveBannerController.onBannerDismissed();
            listView.removeHeaderView(statusArchiveBannerViewComponent.headerView);
        } else {
            StatusesFragment statusesFragment2 = (StatusesFragment) this.first;
            ListView listView2 = (ListView) this.second;
            StatusArchiveBannerViewComponent statusArchiveBannerViewComponent2 = (StatusArchiveBannerViewComponent) obj;
            statusesFragment2.archiveBannerController.onBannerDismissed();
            listView2.removeHeaderView(statusArchiveBannerViewComponent2.headerView);
            // This branch differs from the default branch only by showing the settings sheet
            // through the fragment's parent manager.
            FragmentManager fragmentManager = statusesFragment2.getParentFragmentManager();
            Dialogs.show(new StatusArchiveSettingsBottomSheetDialog(), fragmentManager);
        }
        return Done.VALUE;
    }
}
