/*
 * Loads a contact's photo into the image view of a status playback view holder, as the body of a
 * two-argument suspendable lambda. `create` copies the captured context, contact, helper and weak
 * view-holder reference into a new instance and stores its first argument in `L$0`. `invoke`
 * builds that instance and runs `invokeSuspend` with the unit value. `invokeSuspend` only handles
 * label 0: it returns null when the view holder or its photo view is gone, and otherwise loads the
 * photo and returns the unit value, logging any loader exception.
 */
package com.lanvedor.status.playback;

import X.ArrayUtils;
import X.ContactInfo;
import X.ContactPhotoLoader;
import X.Lazy2;
import X.WamoStatusPlaybackContactHelper;
import X.WamoStatusPlaybackViewHolder;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X._0iP;

import android.content.Context;
import android.widget.ImageView;

import com.lanvedor.infra.logging.Log;

import java.lang.ref.WeakReference;

public final class WamoStatusPlaybackContactHelper$displayContactPhoto$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public Object L$0;
    /**
     * Only state 0 is handled; any other value makes `invokeSuspend` throw.
     */
    public int label;
    /**
     * Held weakly so the view holder can be collected while this body waits, which is why
     * `invokeSuspend` checks `get()` for null.
     */
    public final WeakReference $weakViewHolderReference;
    public final WamoStatusPlaybackContactHelper this$0;
    public final Context $context;
    public final ContactInfo $contact;

    public WamoStatusPlaybackContactHelper$displayContactPhoto$2(Context context, ContactInfo contactInfo, WamoStatusPlaybackContactHelper wamoStatusPlaybackContactHelper, WeakReference weakReference, LambdaContinuationHandle continuation) {
        // The arity of 2 matches the two-argument `invoke`.
        super(2, continuation);
        this.$weakViewHolderReference = weakReference;
        this.this$0 = wamoStatusPlaybackContactHelper;
        this.$context = context;
        this.$contact = contactInfo;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        WeakReference weakReference = this.$weakViewHolderReference;
        WamoStatusPlaybackContactHelper wamoStatusPlaybackContactHelper = this.this$0;
        Context context = this.$context;
        ContactInfo contactInfo = this.$contact;
        WamoStatusPlaybackContactHelper$displayContactPhoto$2 wamoStatusPlaybackContactHelper$displayContactPhoto$2 = new WamoStatusPlaybackContactHelper$displayContactPhoto$2(context, contactInfo, wamoStatusPlaybackContactHelper, weakReference, continuation);
        // The constructor does not take this value, so it is set afterwards; `invokeSuspend` later
        // casts it to the coroutine scope.
        wamoStatusPlaybackContactHelper$displayContactPhoto$2.L$0 = obj;
        return wamoStatusPlaybackContactHelper$displayContactPhoto$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        WamoStatusPlaybackContactHelper$displayContactPhoto$2 wamoStatusPlaybackContactHelper$displayContactPhoto$2 = ArrayUtils.createContinuation(obj2, obj, this);
        return wamoStatusPlaybackContactHelper$displayContactPhoto$2.invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitSingletonValue unit;
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            CoroutineScopeInstance coroutineScope = (CoroutineScopeInstance) this.L$0;
            WamoStatusPlaybackViewHolder wamoStatusPlaybackViewHolder = (WamoStatusPlaybackViewHolder) this.$weakViewHolderReference.get();
            // Null, rather than the unit value, marks the case where there was nowhere to show the
            // photo.
            if (wamoStatusPlaybackViewHolder == null || wamoStatusPlaybackViewHolder.contactPhotoView == null) {
                unit = null;
            } else {
                WamoStatusPlaybackContactHelper wamoStatusPlaybackContactHelper = this.this$0;
                Context context = this.$context;
                ContactInfo contactInfo = this.$contact;
                ImageView imageView = wamoStatusPlaybackViewHolder.contactPhotoView;
                try {
                    NotNullIntrinsics.A0B(context, 0);
                    ((ContactPhotoLoader) Lazy2.get(wamoStatusPlaybackContactHelper.contactPhotoLoader)).createLoader(context, "wamo-status-playback-fragment").loadPhoto(imageView, contactInfo);
                } catch (Exception e) {
                    // The exception is always logged, but it is rethrown only when `_0iP.A06`
                    // returns true for the scope's `AUY()` value; otherwise it is swallowed and
                    // the unit value is still returned.
                    Log.e("WamoStatusPlaybackFragment/displayContactPhoto", e);
                    if (_0iP.A06(coroutineScope.AUY())) {
                        throw e;
                    }
                }
                unit = UnitSingletonValue.A00;
            }
            return unit;
        }
        // Reached for any label other than 0.
        throw ArrayUtils.invalidLabelException();
    }
}
