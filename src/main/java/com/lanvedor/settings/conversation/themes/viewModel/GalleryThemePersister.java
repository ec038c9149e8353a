/*
 * Copies user-provided or downloaded wallpapers into a private gallery directory and applies
 * gallery themes to a chat through a wallpaper backend. applyGalleryTheme validates the theme and
 * resolves light and dark sources. It then calls prepareGalleryWallpapers to prune unreferenced
 * gallery_*.jpg files and copy the sources. Finally it applies the theme on the default dispatcher
 * or through applyWallpaperToChat, and closes the prepared state afterwards. A static lock
 * serializes preparation and discard across instances, and a static URI set marks copies still in
 * use so pruning leaves them alone. discardPreparedWallpapers rolls a preparation back.
 */
package com.lanvedor.settings.conversation.themes.viewModel;

import X.AudienceViewModelAccessor;
import X.LiveDataListUtils;
import X.FileCopier;
import X.DefaultDispatcher;
import X.WallpaperSource;
import X.WallpaperStore;
import X.WallpaperBackend;
import X.FileResolver;
import X.ChatThemeType;
import X.ThemeWallpapers;
import X.ChatTheme;
import X.WallpaperInfo;
import X.WallpaperSourceMapper;
import X.AppearanceKey;
import X.PreparedWallpapers;
import X.PreparedWallpaper;
import X.ReserveWallpaperCallback;
import X.PreparedWallpaperCloser;
import X.GalleryThemeCloseable;
import X.ApplyGalleryBlock;
import X.ReleaseWallpaperRunnable;
import X.ApplyWallpaperContinuation;
import X.ApplyGalleryContinuation;
import X.BoolHolder;
import X.CloseHelper;
import X.ContactListHelper;
import X.MessageColor;
import X.CommonHelpers;
import X.OutcomeChecks;
import X.HostContext;
import X.Checks;
import X.EmptyListValue;
import X.UnitValue;
import X.CollectionConversions;
import X.ListBuilders;
import X.ChatJid;
import X.Resumable;
import X.CoroutineBuilders;
import X.SuspendState;
import X.SuspendResults;
import X.KotlinHelpers;
import X.FactoryHelpers;
import X.UriHelpers;
import X.MiscHelpers;
import X.ArgChecks;
import X.ArrayFillers;
import X.RefFactory;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class GalleryThemePersister {
    /**
     * Held by both prepareGalleryWallpapers and discardPreparedWallpapers; being static, it is
     * shared by every instance.
     */
    public static final Object LOCK = KotlinHelpers.newObject();
    /**
     * URIs of gallery copies made by persistUserWallpaper that discardPreparedWallpapers has not
     * yet released; pruning skips any file whose URI is here.
     */
    public static final Set galleryUris = KotlinHelpers.newSet();
    public final WallpaperStore wallpaperStore;
    public final WallpaperBackend wallpaperBackend;
    public final FileResolver fileResolver;
    /**
     * Supplies the HostContext for prepareGalleryWallpapers at call time; unlike the other three
     * dependencies, it is not passed to requireAll.
     */
    public final Function0 zProvider;

    public GalleryThemePersister(WallpaperStore wallpaperStore1, WallpaperBackend wallpaperBackend1,
                                  FileResolver fileResolver1, Function0 zProvider1) {
        ContactListHelper.requireAll(wallpaperStore1, wallpaperBackend1, fileResolver1);
        this.wallpaperStore = wallpaperStore1;
        this.wallpaperBackend = wallpaperBackend1;
        this.fileResolver = fileResolver1;
        this.zProvider = zProvider1;
    }

    /**
     * Returns null for null and passes through any source whose type is neither USER_PROVIDED nor
     * DOWNLOADED. Otherwise it returns a USER_PROVIDED source that points at a gallery copy and
     * keeps the original dim level. The map is shared by both calls in one preparation. So when
     * the light and dark sources resolve to the same canonical file, only one copy and one
     * reservation are made, and both results share the URI.
     */
    private final WallpaperSource persistUserWallpaper(Context context, HostContext activityContext, WallpaperSource source,
                                                          List addedUris, List closeables, Map uriByCanonicalFile)
            throws IOException {
        File file;
        if (source == null) {
            return null;
        }
        String type = source.type;
        if ("USER_PROVIDED".equals(type) || "DOWNLOADED".equals(type)) {
            file = this.fileResolver.resolveFile(context, source);
            // Canonicalizing makes different paths to the same file map to one key; an unresolved
            // file falls through to the no-local-file error.
            if (file != null && (file = file.getCanonicalFile()) != null) {
                File galleryDir = WallpaperStore.getDirectory(context).getCanonicalFile();
                Object uri = uriByCanonicalFile.get(file);
                if (uri == null) {
                    galleryDir.mkdirs();
                    String fileName = "gallery_";
                    UUID randomId = UUID.randomUUID();
                    String baseName = CommonHelpers.concatAfter(randomId, fileName);
                    // The name is built from the gallery_ prefix, a random UUID and the .jpg
                    // suffix that the pruning pass in prepareGalleryWallpapers looks for.
                    File gateTempFile = LiveDataListUtils.createTempFile(galleryDir, ".jpg", baseName);
                    WallpaperStore store = this.wallpaperStore;
                    ReserveWallpaperCallback callback = new ReserveWallpaperCallback(context, activityContext,
                            gateTempFile, store, 2);
                    // The reservation must succeed before any copy is made; afterwards it is kept
                    // in closeables, which discardPreparedWallpapers closes.
                    Object reservation = WallpaperStore.reserve(activityContext, callback, store, null);
                    if (reservation == null) {
                        throw FactoryHelpers.stateError("Gallery wallpaper reservation is unavailable");
                    }
                    closeables.add(reservation);
                    // The URI is recorded in addedUris and galleryUris before the copy, so a copy
                    // that throws still leaves an entry to clean up, and later pruning passes skip
                    // the file until it is released.
                    uri = UriHelpers.asString(Uri.fromFile(gateTempFile));
                    addedUris.add(uri);
                    galleryUris.add(uri);
                    boolean overwrite = true;
                    FileCopier.copy(file, gateTempFile, overwrite);
                    uriByCanonicalFile.put(file, uri);
                }
                String path = (String) uri;
                Integer dimLevel = source.dimLevel;
                return new WallpaperSource(dimLevel, "USER_PROVIDED", path);
            }
            throw FactoryHelpers.stateError("Gallery wallpaper has no local file");
        }
        return source;
    }

    /**
     * Applies the theme in up to two backend steps. If the backend is unsupported, nothing
     * happens. For the first step: an unchanged message color applies the wallpaper path, or
     * resets the chat theme when there is no path; a changed color applies the message color. The
     * second step runs only for WALLPAPER: an unchanged color with an alternate path applies a
     * theme copy carrying that path, and anything else clears the wallpaper. Example: a new color
     * with type WALLPAPER runs applyMessageColor at label 3, then clearWallpaper at label 5.
     */
    public static final Object applyWallpaperToChat(ThemeWallpapers wallpapers, ChatJid targetJid, ChatTheme chatTheme,
                                                     MessageColor messageColor, ChatThemeType type, GalleryThemePersister persister,
                                                     Resumable completion) {
        ThemeWallpapers nextWallpapers = wallpapers;
        ChatJid nextTargetJid = targetJid;
        ChatTheme nextChatTheme = chatTheme;
        Object nextType = type;
        ApplyWallpaperContinuation continuation;
        int savedLabel;
        // A completion is reused only if it is this method's variant 1 with the resume flag in its
        // top bit; clearing that bit restores the saved label. Any other completion is wrapped in
        // a new continuation, including the one applyGalleryTheme passes.
        if (completion instanceof ApplyWallpaperContinuation
                && (continuation = (ApplyWallpaperContinuation) completion).variant == 1
                && ((savedLabel = continuation.label) & 0x80000000) != 0) {
            continuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            continuation = new ApplyWallpaperContinuation(persister, completion, 1);
        }
        Object result = continuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean sameMessageColor;
        if (state == 0) {
            SuspendResults.throwOnFailure(result);
            WallpaperBackend backend = persister.wallpaperBackend;
            if (!backend.isSupported()) {
                return UnitValue.INSTANCE;
            }
            sameMessageColor = Checks.areEqual(messageColor, chatTheme.messageColor);
            String wallpaperPath = wallpapers.wallpaperPath;
            // Inputs are saved on the continuation because a resume at labels 1 to 3 cannot read
            // them from the parameters.
            continuation.targetJid = targetJid;
            continuation.chatTheme = chatTheme;
            continuation.wallpapers = wallpapers;
            continuation.type = type;
            continuation.chatWallpaper = null;
            continuation.dimLevel = null;
            continuation.savedAreEqual = sameMessageColor;
            if (sameMessageColor) {
                if (wallpaperPath != null) {
                    continuation.label = 2;
                    if (backend.applyWallpaperPath(targetJid, wallpaperPath, continuation) == suspended) {
                        return suspended;
                    }
                } else {
                    continuation.label = 1;
                    if (backend.resetChatTheme(targetJid, null, continuation, false) == suspended) {
                        return suspended;
                    }
                }
            } else {
                continuation.label = 3;
                if (backend.applyMessageColor(targetJid, messageColor, null, continuation, false) == suspended) {
                    return suspended;
                }
                sameMessageColor = false;
            }
        } else {
            // Labels 4 and 5 resume after the final backend call, so they only need to surface a
            // failure.
            if (state != 1 && state != 2 && state != 3) {
                if (state != 4 && state != 5) {
                    throw CommonHelpers.resumeError();
                }
                SuspendResults.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Restores the values saved at label 0, and the second step uses these instead of the
            // parameters.
            sameMessageColor = continuation.savedAreEqual;
            nextType = continuation.type;
            nextWallpapers = continuation.wallpapers;
            nextChatTheme = continuation.chatTheme;
            nextTargetJid = continuation.targetJid;
            SuspendResults.throwOnFailure(result);
        }
        if (nextType == ChatThemeType.WALLPAPER) {
            String alternatePath;
            if (sameMessageColor && (alternatePath = nextWallpapers.alternateWallpaperPath) != null) {
                WallpaperBackend backend = persister.wallpaperBackend;
                // Builds a copy of the current theme that carries the alternate wallpaper path.
                ChatTheme nextTheme = ChatTheme.copyWith(null, null, null, null, nextChatTheme, null, null, null, null,
                        null, alternatePath, 8175, false, false);
                // Saved fields are cleared before the last step, since nothing after it reads
                // them.
                continuation.targetJid = null;
                continuation.chatTheme = null;
                continuation.wallpapers = null;
                continuation.type = null;
                continuation.chatWallpaper = null;
                continuation.dimLevel = null;
                continuation.savedAreEqual = sameMessageColor;
                continuation.label = 4;
                backend.applyChatTheme(nextTargetJid, nextTheme, null, false);
            } else {
                WallpaperBackend backend = persister.wallpaperBackend;
                continuation.targetJid = null;
                continuation.chatTheme = null;
                continuation.wallpapers = null;
                continuation.type = null;
                continuation.chatWallpaper = null;
                continuation.dimLevel = null;
                continuation.savedAreEqual = sameMessageColor;
                continuation.label = 5;
                backend.clearWallpaper(nextTargetJid, null, false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Under LOCK, checks that the sources still exist, deletes orphaned gallery copies, and then
     * copies the user-provided or downloaded sources into the gallery. Either source may be null.
     * The result holds the rewritten sources together with the URIs added and the reservations
     * taken, which discardPreparedWallpapers can roll back. An IOException can come from
     * canonicalization or from copying.
     */
    public final PreparedWallpapers prepareGalleryWallpapers(Context context, HostContext activityContext,
                                                               WallpaperSource primarySource, WallpaperSource darkSource)
            throws IOException {
        ArgChecks.checkParameters(context, 0, activityContext);
        PreparedWallpapers prepared;
        synchronized (LOCK) {
            ArrayList addedUris = FactoryHelpers.newArrayList();
            ArrayList closeables = FactoryHelpers.newArrayList();
            BoolHolder changedRef = RefFactory.newBoolHolder();
            // The closer receives the live lists and the flag holder, so it sees every URI and
            // reservation added so far; it runs on both the success and failure paths.
            PreparedWallpaperCloser closeable = new PreparedWallpaperCloser(context, this, addedUris, closeables, changedRef);
            try {
                WallpaperSource[] sources = new WallpaperSource[2];
                // Fills the two-slot array with the light and dark sources; the returned flag is
                // stored in changedRef only once everything has succeeded.
                boolean changed = ArrayFillers.fillPair(primarySource, darkSource, sources);
                // Nulls are dropped, so a missing light or dark source is skipped by the checks
                // below.
                List sourceList = ListBuilders.listOfNonNull(sources);
                for (WallpaperSource source : (List<WallpaperSource>) sourceList) {
                    // Runs before anything is deleted or copied, so an unavailable source fails
                    // the call before the directory is touched.
                    if (!this.fileResolver.isAvailable(context, source)) {
                        throw FactoryHelpers.stateError("Gallery wallpaper is no longer available");
                    }
                }
                ArrayList filtered = FactoryHelpers.newArrayList();
                for (Object item : sourceList) {
                    String type = ((WallpaperSource) item).type;
                    if (!"USER_PROVIDED".equals(type) && !"DOWNLOADED".equals(type)) {
                        continue;
                    }
                    filtered.add(item);
                }
                AbstractCollection userSources = FactoryHelpers.newArrayList();
                for (WallpaperSource source : (ArrayList<WallpaperSource>) filtered) {
                    File file = this.fileResolver.resolveFile(context, source);
                    if (file != null) {
                        String canonicalPath = file.getCanonicalPath();
                        if (canonicalPath != null) {
                            userSources.add(canonicalPath);
                        }
                    }
                }
                // Canonical paths that the new sources point at; a gallery file named here is kept
                // even when its URI is not in galleryUris.
                Set referencedPaths = CollectionConversions.toSet(userSources);
                File galleryDir = WallpaperStore.getDirectory(context).getCanonicalFile();
                File[] files = galleryDir.listFiles();
                if (files != null) {
                    // Gallery files that are neither referenced nor in use are deleted
                    AbstractCollection orphanedUris = FactoryHelpers.newArrayList();
                    for (File file : files) {
                        if (file.isFile() && AudienceViewModelAccessor.getFileName(file).startsWith("gallery_")
                                && AudienceViewModelAccessor.getFileName(file).endsWith(".jpg")) {
                            File canonicalFile = file.getCanonicalFile();
                            // Comparing the canonical form with the parent and with the absolute
                            // path skips entries such as links, so only plain files that sit
                            // directly in the gallery directory are deleted.
                            if (Checks.areEqual(canonicalFile.getParentFile(), galleryDir)
                                    && canonicalFile.equals(file.getAbsoluteFile())
                                    && !referencedPaths.contains(canonicalFile.getPath())) {
                                String uri = UriHelpers.asString(Uri.fromFile(canonicalFile));
                                // Protects copies made by earlier preparations that have not been
                                // discarded yet.
                                if (!galleryUris.contains(uri)) {
                                    orphanedUris.add(uri);
                                }
                            }
                        }
                    }
                    if (!orphanedUris.isEmpty()) {
                        this.wallpaperStore.deleteFiles(context, orphanedUris);
                    }
                }
                // Shared by both persist calls, so the light and dark sources reuse one copy when
                // they name the same file.
                LinkedHashMap persistedUris = KotlinHelpers.newLinkedHashMap();
                WallpaperSource primary = persistUserWallpaper(context, activityContext, primarySource, addedUris, closeables,
                        persistedUris);
                WallpaperSource secondary = persistUserWallpaper(context, activityContext, darkSource, addedUris, closeables,
                        persistedUris);
                List addedList = CollectionConversions.toList(addedUris);
                List closeableList = CollectionConversions.toList(closeables);
                prepared = new PreparedWallpapers(primary, secondary, addedList, closeableList);
                // Set only on success, so after a failure the closer sees the holder at its
                // initial value.
                changedRef.element = changed;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the closer on failure before the throwable propagates.
                    CloseHelper.closeFinally(closeable, e);
                }
            }
            // On success the closer also runs, after changedRef has been set.
            closeable.close();
        }
        return prepared;
    }

    /**
     * Applies a chat theme to one chat, and prepares gallery copies first when the type is
     * WALLPAPER. State 0 is the first run, state 1 resumes after the dispatcher block, and state 2
     * resumes after applyWallpaperToChat. The GalleryThemeCloseable wrapping the preparation is
     * closed on both success and failure. A negative dimLevel leaves the dark source's dim level
     * unchanged.
     */
    public final Object applyGalleryTheme(Context context, ChatJid targetJid, ChatTheme chatTheme, MessageColor messageColor,
                                            ChatThemeType type, Resumable completion, int dimLevel) {
        try {
            int ownContinuation;
            // Only variant 0 of the gallery continuation belongs to this method, and the top bit
            // of its state marks a resume.
            if (completion instanceof ApplyGalleryContinuation) {
                int variant = ((ApplyGalleryContinuation) completion).variant;
                ownContinuation = 1;
                if (variant != 0) {
                    ownContinuation = 0;
                }
            } else {
                ownContinuation = 0;
            }
            ApplyGalleryContinuation continuation;
            resolve: {
                if (ownContinuation != 0) {
                    continuation = (ApplyGalleryContinuation) completion;
                    int savedState = continuation.state;
                    if ((savedState & 0x80000000) != 0) {
                        continuation.state = savedState - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new ApplyGalleryContinuation(this, completion, 0);
            }
            Object result = continuation.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int state = continuation.state;
            Closeable closeable;
            Throwable error;
            failed: {
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw CommonHelpers.resumeError();
                    }
                    closeable = continuation.closeable;
                    try {
                        SuspendResults.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    SuspendResults.throwOnFailure(result);
                    // Validation runs before anything is prepared, so these failures leave nothing
                    // to close.
                    if (targetJid == null) {
                        throw KotlinHelpers.requirementError("Gallery theme requires a chat target");
                    }
                    ThemeWallpapers wallpapers = chatTheme.wallpapers;
                    if (wallpapers == null) {
                        throw MiscHelpers.missingValue();
                    }
                    ChatThemeType wallpaperType = ChatThemeType.WALLPAPER;
                    PreparedWallpapers prepared;
                    if (type == wallpaperType) {
                        WallpaperInfo lightInfo = wallpapers.lightWallpaper;
                        WallpaperSource primarySource = lightInfo != null ? WallpaperSourceMapper.toSource(lightInfo) : null;
                        WallpaperInfo darkInfo = wallpapers.darkWallpaper;
                        WallpaperSource darkSource;
                        // With no dark wallpaper, a negative dimLevel or one equal to the
                        // appearance's current dim level yields no dark source; otherwise the
                        // stored wallpaper is loaded. An explicit dark wallpaper is kept unchanged
                        // when dimLevel is negative. Example: with no dark wallpaper and a current
                        // dim of 40, a request of 60 loads the stored wallpaper and rewrites it
                        // with 60, while a request of 40 gives null.
                        dark: {
                            if (darkInfo == null) {
                                if (dimLevel < 0) {
                                    darkSource = null;
                                    break dark;
                                }
                                AppearanceKey appearanceKey = chatTheme.appearanceKey;
                                if (appearanceKey == null) {
                                    throw KotlinHelpers.requirementError("Gallery inherited dark requires an appearance key");
                                }
                                Number currentDimLevel = appearanceKey.details.dimLevel;
                                if (currentDimLevel != null && dimLevel == currentDimLevel.intValue()) {
                                    darkSource = null;
                                    break dark;
                                }
                                // ensureSuccess throws if loading did not succeed, so a failed
                                // load stops the call before any preparation.
                                Object loaded = WallpaperStore.loadWallpaper(context, null, wallpaperStore, null, false, true).value;
                                OutcomeChecks.ensureSuccess(loaded);
                                darkSource = (WallpaperSource) loaded;
                                Checks.checkNotNull(darkSource);
                            } else {
                                darkSource = WallpaperSourceMapper.toSource(darkInfo);
                                if (dimLevel < 0) {
                                    break dark;
                                }
                            }
                            // Rebuilds the dark source with the requested dim level and keeps its
                            // type and URI.
                            Integer newDimLevel = dimLevel;
                            String sourceType = darkSource.type;
                            String sourceUri = darkSource.uri;
                            Checks.checkNotNullParameter(sourceType, 0);
                            darkSource = new WallpaperSource(newDimLevel, sourceType, sourceUri);
                        }
                        // The host context comes from zProvider at call time.
                        prepared = prepareGalleryWallpapers(context, (HostContext) zProvider.invoke(), primarySource, darkSource);
                    } else {
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        // Other types need no files, and an empty preparation keeps the close path
                        // the same for every type.
                        prepared = new PreparedWallpapers(null, null, emptyList, emptyList);
                    }
                    // Created right after preparation, so any later failure still closes it.
                    closeable = new GalleryThemeCloseable(context, this, prepared, 1);
                    try {
                        if (type == wallpaperType) {
                            WallpaperStore store = wallpaperStore;
                            WallpaperSource preparedDark = prepared.dark;
                            WallpaperSource preparedPrimary = prepared.primary;
                            // Registers a cleanup with the store for the prepared light and dark
                            // sources of this chat.
                            store.addCleanup(new ReleaseWallpaperRunnable(preparedPrimary, store, preparedDark, targetJid, 28));
                            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                            ApplyGalleryBlock block = new ApplyGalleryBlock(wallpapers, targetJid, chatTheme, messageColor,
                                    type, this, null);
                            // Saved arguments are cleared, because after resuming only the
                            // closeable and dimLevel are needed.
                            continuation.savedContext = null;
                            continuation.savedJid = null;
                            continuation.savedTheme = null;
                            continuation.savedColor = null;
                            continuation.savedType = null;
                            continuation.closeable = closeable;
                            continuation.dimLevel = dimLevel;
                            continuation.state = 1;
                            // On suspension the closeable stays on the continuation and is closed
                            // when this method resumes at state 1.
                            if (CoroutineBuilders.withContext(continuation, dispatcher, block) == suspended) {
                                return suspended;
                            }
                        } else {
                            continuation.savedContext = null;
                            continuation.savedJid = null;
                            continuation.savedTheme = null;
                            continuation.savedColor = null;
                            continuation.savedType = null;
                            continuation.closeable = closeable;
                            continuation.dimLevel = dimLevel;
                            continuation.state = 2;
                            // Passes this continuation as the completion; applyWallpaperToChat
                            // wraps it in its own because the variant differs.
                            if (applyWallpaperToChat(wallpapers, targetJid, chatTheme, messageColor, type, this,
                                    continuation) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                UnitValue unit;
                try {
                    unit = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (closeable != null) {
                    closeable.close();
                }
                return unit;
            }
            try {
                throw error;
            } finally {
                // Closes the closeable before the failure propagates.
                CloseHelper.closeFinally(closeable, error);
            }
        } catch (Throwable undeclared) {
            // Lets the IOException from prepareGalleryWallpapers escape, although this method
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rolls back a preparation by closing each reservation and deleting the added copies under
     * LOCK. The finally block removes the added URIs from galleryUris even when closing or
     * deleting throws, so those files become eligible for later pruning. An empty preparation
     * returns at once without taking the lock.
     */
    public final void discardPreparedWallpapers(Context context, PreparedWallpapers prepared) {
        Checks.checkNotNullParameter(context, 0);
        if (prepared.addedUris.isEmpty() && prepared.closeables.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            try {
                Iterator it = prepared.closeables.iterator();
                while (it.hasNext()) {
                    ((PreparedWallpaper) it.next()).close();
                }
                if (!prepared.addedUris.isEmpty()) {
                    this.wallpaperStore.deleteFiles(context, prepared.addedUris);
                }
            } finally {
                Set writes = galleryUris;
                Set added = CollectionConversions.toSet(prepared.addedUris);
                writes.removeAll(added);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
