/*
 * Turns a deep link of the form key:id into an Apps and Services product that can still be
 * onboarded. The link is parsed into a ResolveRequest, and only MBS_INBOX or BSP go on to a
 * repository fetch that may suspend. The fetch yields a CoexStateSnapshot, and that snapshot
 * decides the answer. The product comes back only when the snapshot count is not positive and no
 * connected entry blocks it; otherwise the result is null. A CoexRepositoryException from the
 * fetch is logged and also gives null.
 */
package com.lanvedor.coexistence.appsandservices.data;

import common.AppsAndServicesProduct;
import common.CoexRepositoryException;
import common.EntryStatusChecker;
import common.ProductKeys;
import common.ProductFound;
import common.ResolveRequest;
import common.CoexStateSnapshot;
import common.CoexEntry;
import common.NoProductFound;
import common.ResolveContinuation;
import common.RepositoryFetchCallback;
import common.CoroutineUtils;
import common.Preconditions;
import common.LazyValue;
import common.LongParser;
import common.StringUtils;
import common.Continuation;
import common.CoroutineRunner;
import common.CoroutineSingletons;
import common.ResultUnwrapper;
import common.ObjectFactory;
import common.RuntimeHelpers;
import common.VisibilityHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CoexAppsAndServicesDeepLinkResolver {
    /**
     * Resolved only after a link has passed parsing and the product check, so a rejected link
     * never touches the repository.
     */
    public final LazyValue repository = ObjectFactory.lazyService(147841);

    /**
     * Resolves a "product:id" deep link to the product that can still be onboarded,
     * or null when the link is invalid or the product is already connected.
     */
    public final Enum onboardingProduct(String deepLink, Continuation continuation) {
        // The caller's continuation is reused only when it is a ResolveContinuation of type 9
        // whose label has bit 31 set, which marks a resumption of this same call; any other
        // continuation is wrapped in a new one.
        int isOwnContinuation;
        if (continuation instanceof ResolveContinuation) {
            int typeId = ((ResolveContinuation) continuation).typeId;
            isOwnContinuation = 1;
            if (typeId != 9) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        ResolveContinuation resolveContinuation;
        if (isOwnContinuation != 0) {
            resolveContinuation = (ResolveContinuation) continuation;
            int currentLabel = resolveContinuation.label;
            if ((currentLabel & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears bit 31 and leaves the state label, e.g.
                // 0x80000001 becomes 1.
                resolveContinuation.label = currentLabel - Integer.MIN_VALUE;
            } else {
                resolveContinuation = ResolveContinuation.create(this, continuation, 9);
            }
        } else {
            resolveContinuation = ResolveContinuation.create(this, continuation, 9);
        }
        Object result = resolveContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and parses the link, label 1 is the resumption after the
        // fetch, and any other label throws.
        int label = resolveContinuation.label;
        ResolveRequest request;
        Throwable error;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            String noId = null;
            if (deepLink == null) {
                return null;
            }
            // The key comes from the text before the ':' separator; a null link or an empty key
            // ends the call with null and no fetch.
            String productKey = StringUtils.substringBefore(deepLink, deepLink, ':');
            if (productKey == null || productKey.length() <= 0) {
                return null;
            }
            // Linear search over AppsAndServicesProduct.ALL for the first product whose key equals
            // the link's key; when none matches, candidate stays null and the link is rejected.
            Iterator iterator = AppsAndServicesProduct.ALL.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!productKey.equals(ProductKeys.keyOf((AppsAndServicesProduct) candidate)));
            AppsAndServicesProduct product = (AppsAndServicesProduct) candidate;
            if (product == null) {
                return null;
            }
            String idPart = StringUtils.substringAfter(deepLink, "", ':');
            Number number = LongParser.parse(idPart);
            // The id is kept only if it parses to a number above zero: "key:42" keeps "42", while
            // "key:0" or a tail that LongParser returns null for gives a null id, which later
            // matches any id of that product.
            String id = number != null && number.longValue() > 0L ? idPart : noId;
            request = new ResolveRequest(product, id);
            AppsAndServicesProduct requestedProduct = request.product;
            // Every product other than MBS_INBOX and BSP returns null here, before any fetch.
            if (requestedProduct != AppsAndServicesProduct.MBS_INBOX && requestedProduct != AppsAndServicesProduct.BSP) {
                return null;
            }
            try {
                if (false) {
                    throw (CoexRepositoryException) null;
                }
                CoexAppsAndServicesRepository coexRepository = (CoexAppsAndServicesRepository) Preconditions.resolve(repository);
                // The request is saved into the continuation before the fetch so the label 1
                // branch can restore it after a suspension.
                ResolveContinuation.saveState(null, request, resolveContinuation);
                // The fetch runs on the context derived from the repository's app context; if it
                // suspends, the marker is returned and the method is re-entered later with the
                // snapshot as the continuation's result.
                result = CoroutineRunner.withContext(resolveContinuation, VisibilityHelper.contextOf(coexRepository.appContext), new RepositoryFetchCallback(coexRepository, null, 0));
                if (result == suspended) {
                    return suspended;
                }
            } catch (CoexRepositoryException e) {
                error = e;
                ObjectFactory.logError("CoexAppsAndServicesDeepLinkResolver/onboardingProduct fetch failed: ", error.getMessage());
                return null;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            // throwOnFailure rethrows a failed fetch, so a resumed call reaches the same
            // log-and-null handling as the first entry.
            request = resolveContinuation.saved;
            try {
                if (false) {
                    throw (CoexRepositoryException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
            } catch (CoexRepositoryException e) {
                error = e;
                ObjectFactory.logError("CoexAppsAndServicesDeepLinkResolver/onboardingProduct fetch failed: ", error.getMessage());
                return null;
            }
        }
        CoexStateSnapshot snapshot;
        try {
            if (false) {
                throw (CoexRepositoryException) null;
            }
            snapshot = (CoexStateSnapshot) result;
        } catch (CoexRepositoryException e) {
            error = e;
            ObjectFactory.logError("CoexAppsAndServicesDeepLinkResolver/onboardingProduct fetch failed: ", error.getMessage());
            return null;
        }
        VisibilityHelper.checkParametersNotNull(request, snapshot, 1);
        AppsAndServicesProduct requested = request.product;
        Object resolution;
        resolved: {
            alreadyConnected: {
                // A positive snapshot count falls through to NoProductFound, as does any product
                // other than MBS_INBOX and BSP.
                if ((requested == AppsAndServicesProduct.MBS_INBOX || requested == AppsAndServicesProduct.BSP) && snapshot.count <= 0) {
                    List entries = snapshot.entries;
                    boolean isCollection = entries instanceof Collection;
                    available: {
                        scanEntries: {
                            checkEmpty: {
                                // First pass: a connected entry whose product is UNKNOWN blocks
                                // onboarding. An empty entry list skips both passes and goes
                                // straight to ProductFound.
                                if (!isCollection || !entries.isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    CoexEntry entry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            if (isCollection) {
                                                break checkEmpty;
                                            }
                                            break scanEntries;
                                        }
                                        entry = (CoexEntry) iterator.next();
                                    } while (entry.product != AppsAndServicesProduct.UNKNOWN || !EntryStatusChecker.isConnected(entry.status));
                                    break alreadyConnected;
                                }
                            }
                            if (entries.isEmpty()) {
                                break available;
                            }
                        }
                        // Second pass: a connected entry for the requested product blocks
                        // onboarding; entries that are not connected never block.
                        for (CoexEntry entry : (List<CoexEntry>) entries) {
                            if (entry.product == requested) {
                                String requestedId = request.id;
                                // Read as (id given and different) or not connected; either case
                                // skips the entry. With id "42", a connected entry with id "7" is
                                // ignored, while with a null id any connected entry for the
                                // product blocks.
                                if (requestedId != null && !entry.id.equals(requestedId) || !EntryStatusChecker.isConnected(entry.status)) {
                                    continue;
                                }
                                break alreadyConnected;
                            }
                        }
                    }
                    resolution = new ProductFound(requested);
                    break resolved;
                }
            }
            resolution = NoProductFound.INSTANCE;
        }
        // ProductFound maps to its product and NoProductFound to null; any other resolution
        // throws.
        if (resolution instanceof ProductFound) {
            return ((ProductFound) resolution).product;
        }
        if (!resolution.equals(NoProductFound.INSTANCE)) {
            throw RuntimeHelpers.noWhenBranchMatched();
        }
        return null;
    }
}
