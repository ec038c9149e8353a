/*
 * Wipes the logged-out user's data and then logs out. It deletes the external root directory, then
 * the cache, files and one extra directory from internal storage. It clears two stores, shuts down
 * and wipes the database, and clears the registry's store. It releases the cached component and
 * resets app state. It finishes by calling clearRegistrationStateAndLogout with isAppDataDeleted
 * set to true. It runs in one state without suspending.
 */
package com.lanvedor.loginfailure;

import common.AppStateResetter;
import common.CachedComponent;
import common.ClearableStore;
import common.ComponentCache;
import common.ComponentLocator;
import common.ComponentReleaser;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineLauncher;
import common.CursorNavigationHelper;
import common.DatabaseManager;
import common.ElementIterator;
import common.ExternalStorage;
import common.FileHelpers;
import common.FileTrees;
import common.FilesDeletionUtility;
import common.Function2;
import common.Intrinsics;
import common.Lazy2;
import common.LogText;
import common.LogoutViewModel;
import common.ResourceProvider;
import common.ResultKt;
import common.StoreRegistry;
import common.StringBuilderFactory;
import common.SuspendLambda;
import common.Unit;

import android.content.Context;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;

public final class LogoutViewModel$deleteExternalAndInternalAppData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LogoutViewModel this$0;
    public final Context $context;

    public LogoutViewModel$deleteExternalAndInternalAppData$1(Context context, LogoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoutViewModel viewModel = this.this$0;
        Context context = this.$context;
        return new LogoutViewModel$deleteExternalAndInternalAppData$1(context, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.A01(result);
        FilesDeletionUtility utility = (FilesDeletionUtility) Lazy2.get(this.this$0.filesDeletionUtility);
        Log.i("FilesDeletionUtility/loggedOutChatsDialog/deleteLoggedOutUsersExternalRootDirectory/start");
        File externalRoot = ((ExternalStorage) Lazy2.get(utility.externalStorage)).getRootDirectory();
        Intrinsics.A06(externalRoot);
        // The whole external root tree is removed in one call, with log lines before and after it.
        FileTrees.deleteRecursively(externalRoot);
        Log.i("FilesDeletionUtility/loggedOutChatsDialog/deleteLoggedOutUsersExternalRootDirectory/end");
        FilesDeletionUtility internalUtility = (FilesDeletionUtility) Lazy2.get(this.this$0.filesDeletionUtility);
        Context context = this.$context;
        Intrinsics.A0B(context, 0);
        Log.i("FilesDeletionUtility/deleteInternalFiles/prepare to delete");
        File cacheDir = context.getCacheDir();
        File filesDir = context.getFilesDir();
        File extraDirectory = ((ResourceProvider) Lazy2.get(internalUtility.resourceProvider)).getDirectory(context, null);
        Intrinsics.A06(extraDirectory);
        // Null or missing directories are skipped, so running this on an already-empty install
        // does not fail here.
        if (cacheDir != null && cacheDir.exists()) {
            FileTrees.deleteRecursively(cacheDir);
        }
        if (filesDir != null && filesDir.exists()) {
            // Everything in the files directory goes except the "decompressed" entry.
            File decompressedDir = FileHelpers.newFile(filesDir, "decompressed");
            File[] files = filesDir.listFiles();
            if (files != null) {
                ElementIterator iterator = new ElementIterator(files);
                while (iterator.hasNext()) {
                    File file = iterator.next();
                    try {
                        // Canonical paths are compared so that a differently spelled path to the
                        // decompressed entry still matches. For example, if listFiles returns [a,
                        // decompressed, b], only a and b are deleted in this pass.
                        if (!Intrinsics.areEqual(file.getCanonicalPath(), decompressedDir.getCanonicalPath())) {
                            FileTrees.deleteRecursively(file);
                        }
                    } catch (IOException e) {
                        StringBuilder builder = StringBuilderFactory.create();
                        CursorNavigationHelper.logError(builder, LogText.describeFile(file, "FilesDeletionUtility/Error resolving path: ", builder));
                    }
                }
            }
        }
        if (extraDirectory.exists()) {
            FileTrees.deleteRecursively(extraDirectory);
        }
        // The array gets cacheDir and filesDir through setFirstTwo and extraDirectory in slot 2.
        // The do-while then visits exactly i = 0, 1, 2 and deletes each non-null entry that still
        // exists.
        File[] directories = new File[3];
        int i = 0;
        CoroutineLauncher.setFirstTwo(cacheDir, filesDir, directories);
        directories[2] = extraDirectory;
        do {
            File directory = directories[i];
            if (directory != null && directory.exists()) {
                FileTrees.deleteRecursively(directory);
            }
            i++;
        } while (i < 3);
        ((ClearableStore) Lazy2.get(internalUtility.primaryStore)).clear();
        ((ClearableStore) Lazy2.get(internalUtility.secondaryStore)).clear();
        DatabaseManager databaseManager = (DatabaseManager) Lazy2.get(internalUtility.databaseManager);
        // Shutdown is called on the manager before its storage is wiped.
        databaseManager.shutdown();
        databaseManager.storage.wipe();
        ((StoreRegistry) Lazy2.get(internalUtility.storeRegistry)).getStore().clear();
        ComponentCache componentCache = (ComponentCache) Lazy2.get(internalUtility.componentCache);
        CachedComponent component = componentCache.component;
        // With nothing cached, the component is looked up by its number and stored in the cache,
        // then released if found. A cached component is released directly. If the lookup returns
        // null, nothing is released and the cache stays empty, so the next run looks it up again.
        if (component == null) {
            component = ComponentLocator.lookup(6199);
            componentCache.component = component;
            if (component != null) {
                ((ComponentReleaser) Lazy2.get(internalUtility.componentReleaser)).release(component);
            }
        } else {
            ((ComponentReleaser) Lazy2.get(internalUtility.componentReleaser)).release(component);
        }
        ((AppStateResetter) Lazy2.get(internalUtility.appStateResetter)).reset();
        Log.i("FilesDeletionUtility/deleteInternalFiles/deleted");
        // Passing true makes the logout lambda skip the account-store reset, because the app data
        // has already been deleted.
        this.this$0.clearRegistrationStateAndLogout(this.$context, true);
        return Unit.A00;
    }
}
