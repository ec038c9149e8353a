/*
 * Copies a draft's media into a folder named by the uuid under the draft directory, and returns
 * the media list with copied items pointing at their new files. It runs as a single-step coroutine
 * body: create clones the captured action, uuid, list, preserved uuid set and mode flag for a new
 * completion, and invoke runs invokeSuspend once. The mode flag chooses between reading sources as
 * plain file paths and reading them through the content resolver. Items that need no copy, already
 * sit in the folder, or whose target already exists pass through unchanged. Whether it returns or
 * throws, it ends by calling cleanUpExcept with this uuid added to the preserved set.
 */
package com.lanvedor.adscreation.lwi.draftad;

import X.ArrayFactory;
import X.ClockProvider;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DraftAdStorageAction;
import X.FileContext;
import X.FileCopier;
import X.FragmentUtils;
import X.Function2;
import X.Continuation;
import X.CloseableHelper;
import X.ContentAccess;
import X.LifecycleHelper;
import X.ListFactory;
import X.LogWriter;
import X.Lazy2;
import X.Lazy3;
import X.MediaItem;
import X.MediaItemUris;
import X.ObjectFactory;
import X.Preconditions;
import X.ResolverHelper;
import X.ResultUnwrapper;
import X.SetOps;
import X.StreamCopier;
import X.StringUtils3;
import X.SuspendLambda2;
import X.Unit;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DraftAdStorageAction$copyMedia$2 extends SuspendLambda2 implements Function2 {
    /**
     * Coroutine state; 0 is the only valid entry state because the body never suspends.
     */
    public int label;
    public final DraftAdStorageAction this$0;
    public final String $uuid;
    public final boolean $isUsingContentResolver;
    public final List $item;
    /**
     * Uuids passed to cleanUpExcept together with $uuid.
     */
    public final Set<String> preserveUuids;

    public DraftAdStorageAction$copyMedia$2(DraftAdStorageAction storageAction,
                                            String str,
                                            List list,
                                            Set<String> set,
                                            Continuation continuation,
                                            boolean z) {
        super(2, continuation);
        this.this$0 = storageAction;
        this.$uuid = str;
        this.$isUsingContentResolver = z;
        this.$item = list;
        this.preserveUuids = set;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final DraftAdStorageAction storageAction = this$0;
        final String str2 = $uuid;
        final boolean z = $isUsingContentResolver;
        final List list1 = $item;
        final Set<String> set = preserveUuids;
        final Continuation completion1 = completion;
        final boolean z2 = z;

        DraftAdStorageAction$copyMedia$2 copyMedia = new DraftAdStorageAction$copyMedia$2(
                storageAction,
                str2,
                list1,
                set,
                completion1,
                z2);
        return copyMedia;
    }

    @Override
    public Object invoke(Object param2, Object param3) {
        // Builds the continuation for this lambda from the arguments and runs the body with Unit
        // as its initial result.
        return ObjectFactory.createContinuation(param3, param2, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw CoroutineUtils.illegalResumeState();
        }
        ResultUnwrapper.throwOnFailure(obj);

        DraftAdStorageAction storageAction = this$0;
        String str = $uuid;
        // Fails on a null uuid before any directory is touched.
        Preconditions.checkParameterNotNull(str, 0);

        // Local file location of the uuid directory
        File file = ArrayFactory.newFile(storageAction.draftDirectory.getValue(),
                                        str);
        // Called before any copy so the folder is there as a target for every item.
        ClockProvider.createDirectories(file);

        try {
            boolean z = $isUsingContentResolver;
            List list = $item;
            AbstractCollection newItems;
            if (!z) {
                // Items given as file paths
                DraftAdStorageAction storageAction2 = this$0;
                // Result list in input order; each input item is added exactly once, either
                // repointed or as it was.
                newItems = FragmentUtils.newSizedList(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaItem item = ArrayFactory.nextMediaItem(it);
                    String uri = MediaItemUris.uriOf(item);
                    String path = Uri.parse(uri).getPath();
                    if (path == null) {
                        throw DialogUtils.newNullValueException();
                    }
                    // This is where the file exists before copied to new location
                    File sourceFile = ArrayFactory.fileOf(path);
                    int hashCode = sourceFile.getAbsolutePath().hashCode();

                    // The target name is the source file name plus '-' and the hash of its
                    // absolute path, e.g. /sdcard/DCIM/a.jpg becomes a.jpg-<hash>. Same-named
                    // files from different folders thus get different targets unless their hashes
                    // collide.
                    File targetFile = ArrayFactory.newFile(file,
                                                           ObjectFactory.joinWith(
                                                                   "-",
                                                                   sourceFile.getName(),
                                                                   FragmentUtils.intToString(hashCode)));
                    if (item.needsCopy()) {
                        String absolutePath = sourceFile.getAbsolutePath();
                        Preconditions.checkNotNull(absolutePath);
                        // Skips the copy when the source already sits inside this uuid folder or
                        // the target is already present; in both cases the item keeps its original
                        // file.
                        if (!absolutePath.startsWith(LogWriter.concat(file.getAbsolutePath(),
                                                                           File.separator)) && !targetFile.exists()) {
                            try {
                                Lazy3 fileContextHolder = storageAction2.fileContext;
                                FileContext fileContext = (FileContext) Lazy3.get(fileContextHolder);
                                // This copies file to new location
                                FileCopier.copyFile(fileContext, sourceFile, targetFile);
                                // The item is repointed only after the copy call returns without
                                // throwing.
                                item = DraftAdStorageAction.withFile(item, targetFile);
                            } catch (Exception e) {
                                // Only I/O failures are swallowed; the partial copy is discarded
                                if (!(e instanceof IOException)) {
                                    throw e;
                                }
                                targetFile.delete();
                            }
                        }
                    }
                    newItems.add(item);
                }
            } else {
                // Items read through the content resolver
                DraftAdStorageAction storageAction3 = this$0;

                newItems = FragmentUtils.newSizedList(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaItem item = ArrayFactory.nextMediaItem(it);
                    if (item.needsCopy()) {
                        Uri uri = Uri.parse(MediaItemUris.uriOf(item));
                        String loc = uri.getPath();
                        if (loc == null) {
                            throw ObjectFactory.newIllegalStateException(
                                    "Required value was null.");
                        }
                        // The name here is the text after the last '/' in the URI path plus '-'
                        // and the hash of that path, followed by an extension from the MIME type.
                        // For example, path /media/42 with type image/jpeg becomes 42-<hash>.jpg.
                        int hashCode = loc.hashCode();
                        String fileName = ObjectFactory.joinWith("-",
                                                                       StringUtils3.substringAfterLast(loc, loc, '/'),
                                                                       FragmentUtils.intToString(hashCode));

                        Lazy2 lifecycleHelper = storageAction3.contentAccessHolder.lazyLifecycleHelper;
                        String contentType = null;
                        ContentAccess contentAccess = ((LifecycleHelper) lifecycleHelper.get()).getContentAccess();
                        // Without ContentAccess the type stays null, so no extension is found and
                        // the name gets no suffix.
                        if (contentAccess != null) {
                            contentType = ResolverHelper.contentResolverOf((ResolverHelper) contentAccess).getType(uri);
                        }
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
                        File targetFile = ArrayFactory.newFile(file,
                                                        LogWriter.concat(fileName,
                                                        extension != null ? CoroutineUtils.concat(".", extension) : "" ));

                        // Same skip rule as the file branch: a source already inside the uuid
                        // folder or an existing target leaves the item unchanged.
                        if (!(loc.startsWith(LogWriter.concat(file.getAbsolutePath(), File.separator)) || targetFile.exists())) {
                            try {
                                InputStream inputStream;
                                // content: URIs are opened through ContentAccess, and a missing
                                // accessor or a null stream raises an error. Any other scheme is
                                // read as a local file from the URI path.
                                if ("content".equals(uri.getScheme())) {
                                    ContentAccess streamAccess = ((LifecycleHelper) lifecycleHelper.get()).getContentAccess();
                                    if (streamAccess == null) {
                                        throw ListFactory.exceptionOf(
                                                "Failed to open input stream");
                                    }
                                    inputStream = streamAccess.openInputStream(uri);
                                    if (inputStream == null) {
                                        throw ListFactory.exceptionOf(
                                                "Failed to open input stream");
                                    }
                                } else {
                                    String loc4 = uri.getPath();
                                    if (loc4 == null) {
                                        throw ObjectFactory.newIllegalStateException(
                                                "Required value was null.");
                                    }
                                    File file3 = ArrayFactory.fileOf(loc4);

                                    inputStream = new FileInputStream(file3);
                                }

                                // On a copy failure, closeFinally is called on the output with
                                // that error and the error is rethrown. The outer catch then does
                                // the same for the input. On success the output is closed before
                                // the input.
                                try {
                                    OutputStream fileOutputStream = new FileOutputStream(targetFile);
                                    try {
                                        StreamCopier.copy(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable copyError) {
                                        CloseableHelper.closeFinally(fileOutputStream, copyError);
                                        throw copyError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable writeError) {
                                    CloseableHelper.closeFinally(inputStream, writeError);
                                    throw writeError;
                                }
                                inputStream.close();
                                item = DraftAdStorageAction.withFile(item, targetFile);
                            } catch (IOException e) {
                                targetFile.delete();
                            }
                        }
                    }
                    newItems.add(item);
                }
            }
            return newItems;
        } finally {
            // Runs on both normal return and exception, passing this uuid together with
            // preserveUuids.
            DraftAdStorageAction.cleanUpExcept(this$0, SetOps.plus($uuid, preserveUuids));
        }
    }

}
