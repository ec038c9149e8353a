/*
 * Shows a contact's photo in a view holder's photo view, but only if the holder is still
 * reachable. The photo is loaded through a loader fetched from the service locator. create copies
 * the captured context, contact, helper and weak holder reference into a new instance and stores
 * the scope on it. invoke hands both arguments to ContinuationFactory and runs the result's
 * invokeSuspend. Load failures are logged and rethrown only when the scope's coroutine context
 * calls for it.
 */
package com.lanvedor.status.playback.util;

import X.ContactPhotoLoader;
import X.ContextUtils;
import X.Contact;
import X.ContinuationFactory;
import X.CancellationHelper;
import X.ExceptionHelper;
import X.PlaybackViewHolder;
import X.ResultHelper;
import X.ServiceLocator2;
import X.WamoStatusPlaybackContactHelper;
import X.UnitInstance;
import X._1P5;
import X.BaseContinuation;
import X.SuspendFunctionLambda;

import android.content.Context;
import android.widget.ImageView;

import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public final class WamoStatusPlaybackContactHelper$displayContactPhoto$2 extends SuspendFunctionLambda implements Function2 {
    /**
     * Set only on the copy made by create, then read in invokeSuspend when an exception is caught.
     */
    public Object scope;
    public int label;
    /**
     * Held weakly so a pending job does not keep the view holder alive; a cleared reference means
     * nothing is displayed.
     */
    public final WeakReference weakViewHolderReference;
    public final WamoStatusPlaybackContactHelper helper;
    public final Context context;
    public final Contact contact;

    /**
     * Passes the arguments to ContinuationFactory in swapped order, then runs the returned
     * continuation's body with the unit value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.createCoroutine(obj2, obj, this).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label stays 0 and any other value is rejected as an
        // illegal resume.
        if (label != 0) {
            throw ExceptionHelper.illegalResumeException();
        }
        // A failure delivered as the resume value is rethrown before any view work starts.
        ResultHelper.throwOnFailure(obj);
        _1P5 coroutineScope = (_1P5) scope;
        PlaybackViewHolder viewHolder = (PlaybackViewHolder)weakViewHolderReference.get();
        UnitInstance result = null;
        if (viewHolder != null) {
            ImageView view = viewHolder.contactPhotoView;
            if (view != null) {
                WamoStatusPlaybackContactHelper helper = this.helper;
                Context context = this.context;
                Contact contact = this.contact;
                try {
                    ContextUtils.requireNonNull(context, 0);
                    ((ContactPhotoLoader) ServiceLocator2.get(helper.contactPhotosProvider)).createLoader(context, "wamo-status-playback-fragment").display(view, contact);
                } catch (Exception e) {
                    // When the check below does not rethrow, the error is swallowed and result
                    // still becomes unit.
                    Log.e("WamoStatusPlaybackFragment/displayContactPhoto", e);
                    // Rethrow when the coroutine context requires it (e.g. cancellation)
                    if (CancellationHelper.shouldRethrow(coroutineScope.getCoroutineContext())) {
                        throw e;
                    }
                }
                result = UnitInstance.A00;
            }
        }
        // Null when the holder was collected or has no photo view; otherwise unit, even if loading
        // failed.
        return result;
    }

    public WamoStatusPlaybackContactHelper$displayContactPhoto$2(Context context, Contact contact, WamoStatusPlaybackContactHelper helper, WeakReference reference, BaseContinuation completion) {
        super(2, completion);
        weakViewHolderReference = reference;
        this.helper = helper;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation completion) {
        WeakReference ref = weakViewHolderReference;
        WamoStatusPlaybackContactHelper helperObj = helper;
        Context contextObj = context;
        Contact contactObj = contact;
        WamoStatusPlaybackContactHelper$displayContactPhoto$2 copy = new WamoStatusPlaybackContactHelper$displayContactPhoto$2(contextObj, contactObj, helperObj, ref, completion);
        copy.scope = obj;
        return copy;
    }
}
