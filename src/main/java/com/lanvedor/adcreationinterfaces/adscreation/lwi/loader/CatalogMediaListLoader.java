/*
 * Loads the current user's catalog products page by page and turns them into one flat list of
 * image and video media entries. The suspending steps are written as explicit continuation state
 * machines. mapPagesToMedia awaits loadPages, which fetches the first page with a null cursor and
 * passes it to collectPages. collectPages appends each page's items to one list and recursively
 * fetches the next cursor until a page reports no more. fetchPage sends a catalog request and
 * awaits the callback's result. A failure on any page becomes a PageFailure carrying the same
 * exception, and the items gathered so far are dropped.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.loader;

import X.AbProps;
import X.AddressContinuation;
import X.ArrayFactory;
import X.AspectRatio;
import X.CatalogCallbackImpl;
import X.CatalogErrors;
import X.CatalogExperiment;
import X.CatalogImage;
import X.CatalogManagerHolder;
import X.CatalogMedia;
import X.CatalogPageSource;
import X.CatalogProduct;
import X.CatalogRequest;
import X.CatalogSize;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.ContinuationAwaiter;
import X.ContinuationBase;
import X.ContinuationImpl2;
import X.CoroutineFunction;
import X.CoroutineUtils;
import X.CurrentLocationFlowFactory;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.ImageConfig;
import X.ImageEntry;
import X.ImageItem;
import X.LastKnownLocationContinuation;
import X.LazyCache;
import X.ListFactory;
import X.LoadError;
import X.LocationResultLiveData;
import X.MediaListLoader;
import X.ObjectFactory;
import X.PageData;
import X.PageFailure;
import X.PageInfo;
import X.PageResult;
import X.PageSuccess;
import X.Preconditions;
import X.RectUtils;
import X.ResultAdapter;
import X.ResultUnwrapper;
import X.SessionConfig;
import X.SuspendState;
import X.VideoEntry;
import X.VideoItem;

import android.graphics.Rect;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CatalogMediaListLoader implements MediaListLoader {
    /**
     * Resolved to the CatalogPageSource that fetchPage uses for the user, session and catalog
     * manager.
     */
    public final LazyCache pageCache;
    /**
     * Its config supplies the two video experiment flags read in mapPagesToMedia.
     */
    public final LazyCache catalogManagerHolder;

    public CatalogMediaListLoader() {
        this.pageCache = ObjectFactory.lazyDependency(66577);
        this.catalogManagerHolder = ObjectFactory.lazyDependency(66227);
    }

    @Override
    public void reset() {
    }

    @Override
    public CoroutineFunction getPages() {
        CurrentLocationFlowFactory flowFactory = new CurrentLocationFlowFactory(this, null, 9);
        return ListFactory.toCoroutineFunction(flowFactory);
    }

    /**
     * States: 0 handles the incoming page, 1 resumes after fetchPage suspended, 2 resumes after
     * the recursive call suspended and returns its result as is.
     */
    public static final Object collectPages(CatalogMediaListLoader catalogMediaListLoader, PageResult pageResult, List list, ContinuationBase cont) {
        ContinuationImpl2 cont2;
        int label;
        // Resume this method's own continuation when it is passed back in, else start a new one.
        if (cont instanceof ContinuationImpl2 && (cont2 = (ContinuationImpl2) cont).methodId == 3 && ((label = cont2.label) & Integer.MIN_VALUE) != 0) {
            // Strips the resume flag bit so the label holds the plain state number again.
            cont2.label = label - Integer.MIN_VALUE;
        } else {
            cont2 = ContinuationImpl2.create(catalogMediaListLoader, cont, 3);
        }
        Object objectResult = cont2.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label3 = cont2.label;
        if (label3 != 0) {
            if (label3 != 1) {
                if (label3 != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(objectResult);
                return objectResult;
            }
            // On resume the list argument is not the accumulated one, so it is restored from the
            // continuation.
            list = cont2.collected;
            ResultUnwrapper.throwOnFailure(objectResult);
        } else {
            ResultUnwrapper.throwOnFailure(objectResult);
            // A failed page yields a new PageFailure with the same error. For example, if page 1
            // returns 10 items and page 2 fails, the whole load fails.
            if (!(pageResult instanceof PageSuccess)) {
                if (!(pageResult instanceof PageFailure)) {
                    throw ListFactory.illegalArgument();
                }
                Exception err = ((PageFailure) pageResult).error;
                return new PageFailure(err);
            }
            PageData pageData = ((PageSuccess) pageResult).value;
            list.addAll(pageData.items);
            PageInfo pageInfo = pageData.pageInfo;
            // Last page: returns every item accumulated across the pages.
            if (!pageInfo.hasMore) {
                return new PageSuccess(list);
            }
            String cursor = pageInfo.cursor;
            // The list is saved in the continuation before the possible suspension, so state 1 can
            // restore it.
            cont2.collected = list;
            cont2.tmpA = null;
            cont2.tmpB = null;
            cont2.label = 1;
            objectResult = fetchPage(catalogMediaListLoader, cursor, cont2);
            // Suspended: the marker goes back up and the caller later resumes this method in state
            // 1.
            if (objectResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        PageResult nextPage = (PageResult) objectResult;
        ContinuationImpl2.setLabel(cont2, 2);
        // Recurses once per further page, so three pages nest the calls three levels deep whenever
        // no fetch suspends.
        Object returnVal = collectPages(catalogMediaListLoader, nextPage, list, cont2);
        return returnVal == coroutineSuspended ? coroutineSuspended : returnVal;
    }

    /**
     * States: 0 issues the request and awaits the callback, 1 resumes with the awaited value.
     * Either way a null result is turned into a PageFailure below.
     */
    public static final Object fetchPage(CatalogMediaListLoader catalogMediaListLoader, String cursor, ContinuationBase cont) {
        AddressContinuation cont2;
        int label;
        if (cont instanceof AddressContinuation && (cont2 = (AddressContinuation) cont).methodId == 5 && ((label = cont2.label) & Integer.MIN_VALUE) != 0) {
            cont2.label = label - Integer.MIN_VALUE;
        } else {
            cont2 = AddressContinuation.create(catalogMediaListLoader, cont, 5);
        }
        Object objectResult = cont2.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label3 = cont2.label;
        if (label3 != 0) {
            if (label3 != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(objectResult);
        } else {
            ResultUnwrapper.throwOnFailure(objectResult);
            CatalogPageSource pageSource = (CatalogPageSource) Preconditions.resolve(catalogMediaListLoader.pageCache);
            PhoneUserJid userJid = ObjectFactory.resolveUserProvider(pageSource.userHolder).getPhoneUserJid();
            LocationResultLiveData callback = new LocationResultLiveData();
            // No user jid fails the callback at once. With a null cursor the jid and phone lookups
            // are tried first, and a request is sent only if both return false; a non-null cursor
            // always sends the request.
            if (userJid == null) {
                CatalogErrors.fail(callback, LoadError.NULL_USER_JID);
            } else if (cursor != null || !CatalogPageSource.tryFetchByJid(callback, pageSource, userJid) && !CatalogPageSource.tryFetchByPhone(callback, pageSource, userJid)) {
                // The request carries the cursor and the session id from the resolved session
                // config.
                String sessionId = ((SessionConfig) Preconditions.resolve(pageSource.sessionConfig)).sessionId;
                CatalogRequest request = new CatalogRequest(null, null, userJid, null, cursor, sessionId, 10, 0, 0, true);
                ((CatalogManager) Preconditions.resolve(pageSource.catalogManager)).fetchProducts(new CatalogCallbackImpl(callback, pageSource, userJid, 0), request);
            }
            CoroutineFunction flow = ResultAdapter.toCoroutineFunction(callback);
            AddressContinuation.setLabel(cont2, 1);
            objectResult = ContinuationAwaiter.await(cont2, flow);
            if (objectResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A null awaited value becomes a generic failure, so callers never get null from here.
        if (objectResult == null) {
            Exception failure = ArrayFactory.createException("Catalog page load failed");
            objectResult = new PageFailure(failure);
        }
        return objectResult;
    }

    /**
     * States: 0 fetches the first page, 1 resumes after that fetch, 2 returns the collected result
     * after collectPages suspended. Each load starts with a new list.
     */
    public static final Object loadPages(CatalogMediaListLoader catalogMediaListLoader, ContinuationBase cont) {
        AddressContinuation cont2;
        int label;
        if (cont instanceof AddressContinuation && (cont2 = (AddressContinuation) cont).methodId == 4 && ((label = cont2.label) & Integer.MIN_VALUE) != 0) {
            cont2.label = label - Integer.MIN_VALUE;
        } else {
            cont2 = AddressContinuation.create(catalogMediaListLoader, cont, 4);
        }
        Object objectResult = cont2.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label3 = cont2.label;
        if (label3 != 0) {
            if (label3 != 1) {
                if (label3 != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(objectResult);
                return objectResult;
            }
            ResultUnwrapper.throwOnFailure(objectResult);
        } else {
            ResultUnwrapper.throwOnFailure(objectResult);
            cont2.label = 1;
            objectResult = fetchPage(catalogMediaListLoader, null, cont2);
            if (objectResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        PageResult firstPage = (PageResult) objectResult;
        ArrayList arrayList = ListFactory.newArrayList();
        AddressContinuation.setLabel(cont2, 2);
        Object returnVal = collectPages(catalogMediaListLoader, firstPage, arrayList, cont2);
        return returnVal == coroutineSuspended ? coroutineSuspended : returnVal;
    }

    /**
     * States: 0 starts loadPages, 1 resumes with its result, which is then mapped to media
     * entries.
     */
    public static final Object mapPagesToMedia(CatalogMediaListLoader catalogMediaListLoader, ContinuationBase cont) {
        LastKnownLocationContinuation cont2;
        int label;
        if (cont instanceof LastKnownLocationContinuation && (cont2 = (LastKnownLocationContinuation) cont).methodId == 4 && ((label = cont2.label) & Integer.MIN_VALUE) != 0) {
            cont2.label = label - Integer.MIN_VALUE;
        } else {
            cont2 = LastKnownLocationContinuation.create(catalogMediaListLoader, cont, 4);
        }
        Object objectResult = cont2.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label3 = cont2.label;
        if (label3 != 0) {
            if (label3 != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(objectResult);
        } else {
            ResultUnwrapper.throwOnFailure(objectResult);
            cont2.label = 1;
            objectResult = loadPages(catalogMediaListLoader, cont2);
            if (objectResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        PageResult pageResult = (PageResult) objectResult;
        if (pageResult instanceof PageSuccess) {
            List products = (List) ((PageSuccess) pageResult).value;
            Preconditions.checkParam(products, 0);
            int videoEnabled;
            // Videos are included only if some product has valid media and both experiments are on.
            videoCheck: {
                if (!(products instanceof Collection) || !products.isEmpty()) {
                    // Only the first product with at least one valid media item reaches the flag
                    // check; every branch then leaves the loop.
                    productLoop: for (CatalogProduct product : (List<CatalogProduct>) products) {
                        List mediaList = product.media;
                        if (mediaList instanceof Collection && mediaList.isEmpty()) {
                            continue;
                        }
                        Iterator mediaIterator = mediaList.iterator();
                        do {
                            if (!mediaIterator.hasNext()) {
                                continue productLoop;
                            }
                        } while (!isValidMedia((CatalogMedia) mediaIterator.next()));
                        AbProps config = ((CatalogManagerHolder) Preconditions.resolve(catalogMediaListLoader.catalogManagerHolder)).config;
                        boolean videoFlag = config.isEnabled(CatalogExperiment.CATALOG_VIDEO_ENABLED);
                        boolean videoAdsFlag = config.isEnabled(CatalogExperiment.CATALOG_VIDEO_ADS_ENABLED);
                        if (videoFlag) {
                            videoEnabled = 1;
                            if (!videoAdsFlag) {
                                break;
                            }
                            break videoCheck;
                        }
                        break;
                    }
                }
                videoEnabled = 0;
            }
            ArrayList arrayList = ListFactory.newArrayList();
            for (CatalogProduct prod : (List<CatalogProduct>) products) {
                // Keeps only images with positive width and height and a non-null url. For
                // example, a 0x400 image is dropped.
                List imageList = CollectionUtils2.copyList(prod.images);
                ArrayList validImages = ListFactory.newArrayList();
                for (Object item : imageList) {
                    CatalogImage img = (CatalogImage) item;
                    if (img.width > 0 && img.height > 0 && img.url != null) {
                        validImages.add(item);
                    }
                }
                AbstractCollection mappedImages = FragmentUtils.newSizedList(validImages);
                for (CatalogImage catalogImage : (ArrayList<CatalogImage>) validImages) {
                    CatalogSize catalogSize = new CatalogSize(catalogImage.width, catalogImage.height);
                    String catalogImageUrl = catalogImage.url;
                    if (catalogImageUrl == null) {
                        throw ExceptionFactory.nullValue();
                    }
                    // Each image's rect is fitted from its own size using the default image
                    // config.
                    Rect rect = RectUtils.fitRect(ImageConfig.DEFAULT, catalogSize, false);
                    ImageItem imageItem = new ImageItem(rect, catalogSize, catalogImageUrl, null, null, null, false);
                    mappedImages.add(new ImageEntry(imageItem, prod.productId, prod.productName, prod.productUrl, catalogImage.altText));
                }
                // Each valid media item becomes a video entry with a fixed 1x1 size and aspect
                // ratio, with its caption and preview url.
                if (videoEnabled != 0) {
                    List mediaList2 = prod.media;
                    ArrayList validMedia = ListFactory.newArrayList();
                    for (Object item : mediaList2) {
                        if (isValidMedia((CatalogMedia) item)) {
                            validMedia.add(item);
                        }
                    }
                    AbstractCollection videoEntries = FragmentUtils.newSizedList(validMedia);
                    for (CatalogMedia catalogMedia : (ArrayList<CatalogMedia>) validMedia) {
                        CatalogSize catalogSize = new CatalogSize(1, 1);
                        String videoUrl = catalogMedia.url;
                        if (videoUrl == null) {
                            throw ExceptionFactory.nullValue();
                        }
                        Rect rect = RectUtils.fitRectScaled(catalogSize, 1.0f);
                        String mediaCaption = catalogMedia.caption;
                        AspectRatio aspectRatio = new AspectRatio(1, 1);
                        VideoItem videoItem = new VideoItem(rect, aspectRatio, catalogSize, null, videoUrl, mediaCaption);
                        videoEntries.add(new VideoEntry(videoItem, prod.productId, prod.productName, prod.productUrl, mediaCaption, catalogMedia.previewUrl));
                    }
                    // The video and image entries are merged into one collection per product.
                    mappedImages = CollectionUtils2.merge(videoEntries, mappedImages);
                }
                // Entries are appended in product order to the flat result.
                CollectionAppender.appendAll(mappedImages, arrayList);
            }
            return new PageSuccess(arrayList);
        }
        // A failure passes its error through; any other PageResult subtype throws.
        if (!(pageResult instanceof PageFailure)) {
            throw ListFactory.illegalArgument();
        }
        Exception err = ((PageFailure) pageResult).error;
        return new PageFailure(err);
    }

    /**
     * Valid only with a non-empty caption, url and preview url. For example, caption "a" with an
     * empty url gives false.
     */
    public static final boolean isValidMedia(CatalogMedia catalogMedia) {
        Preconditions.checkParam(catalogMedia, 0);
        if (catalogMedia.caption.length() > 0) {
            String url = catalogMedia.url;
            if (url != null && url.length() != 0) {
                String previewUrl = catalogMedia.previewUrl;
                if (previewUrl != null && previewUrl.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
