/*
 * Maps one value according to type, using two captured objects. Type 0 takes a boolean and applies
 * it to the adapter's enabled flag. It then handles a load outcome for the controller's catalog
 * jid by updating load state, refreshing the adapter and setting an analytics flag. Any other type
 * builds a CollectionModel from a CollectionRequest, the incoming string and a thumbnail resolved
 * for the request's jid.
 */
package com.facebook.redex;

import X.AdapterBase;
import X.Analytics;
import X.ApplyMarker;
import X.Casts;
import X.CatalogSource;
import X.CollectionModel;
import X.CollectionRequest;
import X.CollectionsAdapter;
import X.CollectionsController;
import X.Done;
import X.FailureOutcome;
import X.Headline;
import X.JidUtils;
import X.LoadOutcome;
import X.LoadState;
import X.Mapper;
import X.PageInfo;
import X.RawText;
import X.Subtitle;
import X.SuccessOutcome;
import X.TextBlock;
import X.Thumbnail;

import com.lanvedor.jid.UserJid;

public class IDxObjectShape90S0200000_1 implements ApplyMarker, Mapper {
    public final int type;
    public Object first;
    public Object second;

    public IDxObjectShape90S0200000_1(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // X.Mapper
    public final Object apply(Object obj) {
        if (this.type != 0) {
            CollectionRequest collectionRequest = (CollectionRequest) this.second;
            UserJid jid = collectionRequest.jid;
            String resolved = ((CatalogSource) this.first).linkResolver.resolve(jid);
            // The thumbnail is present only when the link resolver returns a non-null string. The
            // other parts come from the request, and obj is used as the body text.
            return new CollectionModel(jid, new Subtitle(collectionRequest.subtitle), new TextBlock(new RawText((String) obj)), new Headline(collectionRequest.headline), resolved != null ? new Thumbnail(resolved) : null, collectionRequest.cursor);
        }
        CollectionsController collectionsController = (CollectionsController) this.first;
        LoadOutcome loadOutcome = (LoadOutcome) this.second;
        // Applied before the outcome is checked, so the enabled flag changes even when the outcome
        // belongs to another jid or is neither success nor failure.
        collectionsController.adapter.enabled = Casts.asBoolean(obj);
        if (loadOutcome instanceof SuccessOutcome) {
            SuccessOutcome successOutcome = (SuccessOutcome) loadOutcome;
            if (JidUtils.sameJid(((LoadOutcome) successOutcome).jid, collectionsController.catalogJid)) {
                PageInfo pageInfo = successOutcome.response;
                // finished is set only for a fresh response that has more pages, such as hasMore
                // true with fromCache false. A cached page leaves finished as it was.
                if (pageInfo.hasMore && !pageInfo.fromCache) {
                    collectionsController.loadState.finished = true;
                }
                collectionsController.onCollectionsReady();
                CollectionsAdapter collectionsAdapter = collectionsController.adapter;
                collectionsAdapter.setCollectionJid(collectionsController.catalogJid);
                collectionsAdapter.clearItems();
                collectionsAdapter.refresh();
                LoadState loadState = collectionsController.loadState;
                // The analytics flag is set only once loading has both started and finished.
                if (!loadState.started) {
                    return Done.VALUE;
                }
                if (loadState.finished) {
                    collectionsController.analytics.setFlag("catalog_collections_view_tag", true);
                }
            }
        } else if ((loadOutcome instanceof FailureOutcome) && JidUtils.sameJid(loadOutcome.jid, collectionsController.catalogJid)) {
            LoadState loadState2 = collectionsController.loadState;
            boolean z = true;
            loadState2.finished = true;
            Number number = loadState2.statusCode;
            Analytics analytics;
            // With a status code, the code is shown on the adapter and the flag is set to false,
            // and a 404 also calls onNotFound first. Without a code, the adapter is refreshed and
            // the flag set to true only while the page state is not exhausted.
            if (number != null) {
                if (number.intValue() == 404) {
                    collectionsController.onNotFound();
                }
                collectionsController.adapter.showCount(collectionsController.loadState.statusCode.intValue());
                analytics = collectionsController.analytics;
                z = false;
                analytics.setFlag("catalog_collections_view_tag", z);
            } else if (!collectionsController.pageState.exhausted) {
                collectionsController.onCollectionsReady();
                CollectionsAdapter collectionsAdapter2 = collectionsController.adapter;
                collectionsAdapter2.setCollectionJid(collectionsController.catalogJid);
                collectionsAdapter2.clearItems();
                collectionsAdapter2.refresh();
                analytics = collectionsController.analytics;
                analytics.setFlag("catalog_collections_view_tag", z);
            }
            return Done.VALUE;
        }
        return Done.VALUE;
    }
}
