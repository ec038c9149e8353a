/*
 * Exposes the user's sticker packs to other apps through a read-only content provider, with access
 * checked first in every entry point. A query on the path "packs" lists the eligible packs. Each
 * row carries a fresh random token in place of the pack id, and the token-to-pack map in the
 * shared token store is replaced. openPackFile takes paths of the form kind/token, resolves the
 * token through that map and looks the pack up again among the eligible packs. It then writes
 * either a tray image or the whole pack to a temporary file and returns a read-only descriptor for
 * it. Packs qualify only with 1 to 30 stickers and when the pack filter accepts them.
 */
package com.lanvedor.stickers.submission;

import common.PackEligibility;
import common.StickerPack;
import common.PackWriter;
import common.StickerItem;
import common.PackWriteSuccess;
import common.PackWriteResult;
import common.CallerGuard;
import common.ServiceLocator2;
import common.ExperimentConfig;
import common.Assertions;
import common.AppFlags;
import common.Preconditions;
import common.LazyCache;
import common.EmptyLists;
import common.MapUtils;
import common.StickersContentProvider;
import common.ListUtils2;
import common.CollectionUtils2;
import common.FileUtils;
import common.Pair2;
import common.FeatureFlags3;
import common.ConsentHelper;
import common.StickerPackStore;
import common.SubmissionTokenStore;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class StickerPackSubmissionProvider extends StickersContentProvider {
    public final LazyCache submissionTokens;
    public final LazyCache flags = ServiceLocator2.lookup(122);
    public final LazyCache submissionSettings = ServiceLocator2.lookup(1491);
    public final LazyCache packRepository = ServiceLocator2.lookup(1533);
    public final LazyCache dataSource = ServiceLocator2.lookup(181345);
    public final LazyCache packFilter = ServiceLocator2.lookup(98737);
    public final LazyCache stickerWriter = ServiceLocator2.lookup(98760);

    @Override
    public MatrixCursor query(Uri uri, String str) {
        // The same check runs first in query, openPackFile and getType, before the URI is
        // examined.
        dataSource.get().current().enforce();
        if (!Preconditions.areEqual(uri.getPathSegments(), Collections.singletonList("packs"))) {
            throw new IllegalArgumentException("Unknown URI path");
        }
        List list;
        // When submission is off, the list is empty and the token map below is replaced by an
        // empty one. Tokens handed out by earlier queries then stop resolving.
        if (isSubmissionEnabled()) {
            list = getEligiblePacks();
        } else {
            list = EmptyLists.EMPTY;
        }
        String[] columns = {"token", "name", "sticker_count"};
        MatrixCursor cursor = new MatrixCursor(columns);
        SubmissionTokenStore tokenStore = (SubmissionTokenStore) submissionTokens.get();
        ArrayList packIds = new ArrayList<>(ListUtils2.sizeOrDefault(list, 10));
        for (StickerPack pack : (List<StickerPack>) list) {
            packIds.add(pack.packId);
        }
        // Issue a fresh random token for each pack and remember which pack it stands for.
        AbstractCollection tokens;
        // openPackFile reads the map under the same lock. Each query replaces the whole map, so
        // only tokens from the latest query resolve.
        synchronized (tokenStore) {
            tokens = new ArrayList<>(ListUtils2.sizeOrDefault(packIds, 10));
            for (Object packId : packIds) {
                tokens.add(UUID.randomUUID().toString());
            }
            tokenStore.tokens = MapUtils.toMap(CollectionUtils2.zip(tokens, packIds));
        }
        // Tokens and packs are zipped in the same order used to build the map, so each row's token
        // maps to that row's pack.
        for (Pair2 pair : CollectionUtils2.zip(tokens, list)) {
            Object first = pair.first;
            StickerPack second = pair.second;
            cursor.addRow(new Object[]{first, second.name, Integer.valueOf(second.stickers.size())});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openPackFile(Uri uri, String str) throws FileNotFoundException {
        String str2;
        dataSource.get().current().enforce();
        // Any mode other than exactly "r", including "rw", is refused.
        if (!str.equals("r")) {
            throw new FileNotFoundException("Read-only surface");
        }
        List<String> pathSegments = uri.getPathSegments();
        // Expects exactly two segments, kind then token, and also refuses every file request while
        // submission is off.
        if (pathSegments.size() != 2 || !isSubmissionEnabled()) {
            throw new FileNotFoundException("Unknown URI path");
        }
        SubmissionTokenStore tokenStore = (SubmissionTokenStore) submissionTokens.get();
        Object obj = pathSegments.get(1);
        synchronized (tokenStore) {
            str2 = tokenStore.tokens.get(obj);
        }
        // A token that was never issued, or that was replaced by a later query, gives "Unknown
        // token".
        if (str2 != null) {
            // The pack is searched for again among the packs eligible now. A pack that became
            // ineligible since the query is reported as an unknown token.
            Iterator it = getEligiblePacks().iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (str2.equals(((StickerPack) next).packId)) {
                    break;
                }
            }
            if (next != null) {
                StickerPack pack = (StickerPack) next;
                String str3 = pathSegments.get(0);
                File file;
                // A tray image is built from the first sticker of the pack. A missing sticker file
                // or missing tray bytes leaves file null, which ends in "Could not write the
                // pack".
                if ("tray".equals(str3)) {
                    PackWriter writer = (PackWriter) stickerWriter.get();
                    StickerItem stickerItem = CollectionUtils2.firstOrNull(pack.stickers);
                    file = null;
                    if (stickerItem != null) {
                        File stickerFile = PackWriter.findStickerFile(stickerItem, writer);
                        if (stickerFile != null) {
                            byte[] trayBytes = PackWriter.readTrayBytes(writer, stickerFile, stickerItem.hash);
                            if (trayBytes != null) {
                                File trayFile = PackWriter.newCacheFile(writer, "png");
                                try {
                                    FileUtils.writeBytes(trayFile, trayBytes);
                                    file = trayFile;
                                } catch (IOException e) {
                                    // The partly written cache file is deleted, and file stays
                                    // null.
                                    Log.e("StickerPackSubmissionWriter/writeTray failed to write the tray: " + e.getClass().getSimpleName());
                                    trayFile.delete();
                                }
                            }
                        }
                    }
                } else if ("pack".equals(str3)) {
                    PackWriter writer = (PackWriter) stickerWriter.get();
                    PackWriteResult written = writer.writePack(pack);
                    file = null;
                    // Any write result other than PackWriteSuccess leaves file null, which is
                    // reported as a write failure.
                    if (written instanceof PackWriteSuccess) {
                        file = ((PackWriteSuccess) written).file;
                    }
                } else {
                    // An unknown kind is only detected after the token has resolved, so a bad kind
                    // with a bad token reports "Unknown token".
                    throw new FileNotFoundException("Unknown URI path");
                }
                if (file != null) {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; the temporary file is removed once opened.
                    try {
                        return ParcelFileDescriptor.open(file, 268435456);
                    } finally {
                        file.delete();
                    }
                }
                throw new FileNotFoundException("Could not write the pack");
            }
        }
        throw new FileNotFoundException("Unknown token");
    }

    @Override
    public String getType() {
        dataSource.get().current().enforce();
        return null;
    }

    private final boolean isSubmissionEnabled() {
        // Both the experiment flag and the user's accepted consent are required.
        return ((ExperimentConfig) flags.get()).isEnabled(41021) && ((ConsentHelper) submissionSettings.get()).isAccepted();
    }

    @Override
    public void ensureInitialized() {
        Boolean flag = AppFlags.enabled;
        // When the flags are not ready, startup is begun and the calling thread blocks on the
        // startup condition until it opens.
        if (!FeatureFlags3.isReady()) {
            Assertions.start(null);
            Assertions.startupCondition.block();
        }
    }

    public StickerPackSubmissionProvider() {
        this.submissionTokens = ServiceLocator2.lookup(32865);
    }

    private final List getEligiblePacks() {
        Object repository = packRepository.get();
        List<StickerPack> packs = ((StickerPackStore) repository).getAllPacks();
        ArrayList arrayList = new ArrayList();
        for (StickerPack pack : packs) {
            int size = pack.stickers.size();
            // Accepts packs with 1 to 30 stickers, so an empty pack or one with 31 stickers is
            // dropped before the filter is asked.
            if (1 <= size && size < 31) {
                Object filter = packFilter.get();
                if (((PackEligibility) filter).isEligible(pack)) {
                    arrayList.add(pack);
                }
            }
        }
        return arrayList;
    }
}
