/*
 * Body of a suspend lambda that writes bytes as a new MediaStore Downloads entry and returns
 * whether that entry was published. It inserts a row marked pending and records the new uri on the
 * destination. It then writes and closes the output stream, and checks isCurrent before clearing
 * the pending flag. For the exception types caught at the end it logs and returns false instead of
 * throwing.
 */
package com.lanvedor.bot.agentspaces.host;

import X.Boxing;
import X.CloseHelper;
import X.ContentValuesFactory;
import X.Continuation;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Function2;
import X.HatchSpaceDownloadsDestination;
import X.Invokers;
import X.KotlinHelpers;
import X.Preconditions;
import X.ResolverHolder;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.SystemResolverHolder;
import X.Unit;

import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

// Inserts the download as pending, writes the bytes, and publishes the entry
// only while the write is still current.
public final class HatchSpaceDownloadsDestination$write$2 extends SuspendLambda implements Function2 {
    /**
     * Only step 0 exists, and the body never suspends.
     */
    public int label;
    public final HatchSpaceDownloadsDestination this$0;
    public final Function0 $isCurrent;
    public final byte[] $bytes;

    public HatchSpaceDownloadsDestination$write$2(
            HatchSpaceDownloadsDestination destination,
            Continuation continuation,
            Function0 function0,
            byte[] bArr) {
        super(2, continuation);
        this$0 = destination;
        $isCurrent = function0;
        $bytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a new instance bound to the given completion, carrying over the destination,
        // isCurrent and the bytes.
        return new HatchSpaceDownloadsDestination$write$2(this$0, completion, $isCurrent, $bytes);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return KotlinHelpers.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "HatchSpaceDownloadsDestination/write failed: ";
        if (this.label != 0) {
            throw CoroutineUtils.unexpectedState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // A null holder from the provider means nothing is inserted.
        ResolverHolder resolverHolder = HatchSpaceDownloadsDestination.resolverProvider(this$0).invoke();
        if (resolverHolder == null) {
            Log.w("HatchSpaceDownloadsDestination/write failed: no content resolver");
            return false;
        }
        String detail;
        try {
            ContentValues contentValues = ContentValuesFactory.newContentValues();
            HatchSpaceDownloadsDestination destination = this$0;
            contentValues.put("_display_name", HatchSpaceDownloadsDestination.displayName(destination));
            contentValues.put("mime_type", HatchSpaceDownloadsDestination.mimeType(destination));
            // is_pending set to 1 keeps the entry hidden from other apps until the update below
            // sets it to 0.
            contentValues.put("is_pending", Boxing.boxInt(1));
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Preconditions.checkNotNull(collection);
            SystemResolverHolder systemHolder = (SystemResolverHolder) resolverHolder;
            // Insert and update go through SystemResolverHolder's resolver, while the output
            // stream is opened through the holder itself.
            Uri uri = SystemResolverHolder.resolver(systemHolder).insert(collection, contentValues);
            if (uri == null) {
                return false;
            }
            // The uri is recorded right after the insert, before the write, so it is recorded even
            // when a later step returns false.
            HatchSpaceDownloadsDestination.recordUri(uri, this$0);
            OutputStream openOutputStream = resolverHolder.openOutputStream(uri);
            if (openOutputStream == null) {
                return false;
            }
            try {
                // On a write failure, closeFinally gets the stream and the error, and the error is
                // rethrown; an IOException then reaches the catch below.
                openOutputStream.write($bytes);
            } catch (Throwable th) {
                CloseHelper.closeFinally(openOutputStream, th);
                throw th;
            }
            openOutputStream.close();
            // A write that is no longer current leaves the row pending and unpublished.
            if (!Invokers.isTrue($isCurrent)) {
                Log.i("HatchSpaceDownloadsDestination/write not publishing, no longer current");
                return false;
            }
            ContentValues published = ContentValuesFactory.newContentValues();
            published.put("is_pending", Boxing.boxInt(0));
            // Gives true only if the update changed at least one row.
            return SystemResolverHolder.resolver(systemHolder).update(uri, published, null, null) > 0;
        } catch (IOException | IllegalArgumentException | IllegalStateException | SQLException e) {
            detail = DialogUtils.describe(e);
        } catch (SecurityException e) {
            detail = DialogUtils.describe(e);
            str = "HatchSpaceDownloadsDestination/write refused: ";
        } catch (UnsupportedOperationException e) {
            detail = DialogUtils.describe(e);
            str = "HatchSpaceDownloadsDestination/write unsupported: ";
        }
        Log.w(CoroutineUtils.concat(str, detail));
        return false;
    }
}
