/*
 * Runs one reverse-geocoding job, launched by performReverseGeocoding on the view model's scope.
 * It looks up the captured coordinates with the platform Geocoder, using the model's context and
 * locale. It then posts the first result's joined address lines, or null, to
 * reverseGeocodedAddress and clears isReverseGeocoding. create builds a fresh instance with the
 * same coordinates for each run, and invoke starts it.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.CommonExceptions;
import X.CoreOutlines;
import X.LocaleAccess;
import X.StringBuilderOutlines;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class EditBizProfileAddressViewModel$performReverseGeocoding$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    public final EditBizProfileAddressViewModel this$0;
    public final double $latitude;
    public final double $longitude;

    public EditBizProfileAddressViewModel$performReverseGeocoding$1(EditBizProfileAddressViewModel model, SuspendCallContinuation continuation,
            double latitude, double longitude) {
        super(2, continuation);
        this$0 = model;
        $latitude = latitude;
        $longitude = longitude;
    }

    @Override
    public final SuspendCallContinuation create(Object o, SuspendCallContinuation continuation) {
        EditBizProfileAddressViewModel model = this$0;
        double latitude = $latitude;
        double longitude = $longitude;
        return new EditBizProfileAddressViewModel$performReverseGeocoding$1(model, continuation, latitude, longitude);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return (CoreOutlines.createLambda(o1, o, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The body has no suspension point, so label stays 0 and any other value means an invalid
        // resume.
        if (label != 0) {
            throw CommonExceptions.illegalResumeState();
        }
        ResumeResultChecker.A01(o);
        EditBizProfileAddressViewModel model = this$0;
        double latitude = $latitude;
        double longitude = $longitude;
        Context value = (Context) model.context.getValue();
        Locale locale = LocaleAccess.getLocale(model.whatsAppLocale);
        Geocoder geocoder = new Geocoder(value, locale);
        String s;
        l1: {
            List<Address> fromLocation;
            try {
                // At most one result is requested. Any exception from the lookup, such as an
                // unavailable service or out-of-range coordinates, is caught and leads to a null
                // post.
                fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (fromLocation == null) {
                    break l1;
                }
            } catch (Exception e) {
                break l1;
            }
            // An empty list or a null first entry also falls through to the null post.
            if (!fromLocation.isEmpty()) {
                Address address = fromLocation.get(0);
                if (address != null) {
                    // Joins all address lines of the first result.
                    StringBuilder builder = CoreOutlines.newStringBuilder();
                    int maxAddressLineIndex = address.getMaxAddressLineIndex();
                    if (maxAddressLineIndex >= 0) {
                        int i1 = 0;
                        while (true) {
                            builder.append(address.getAddressLine(i1));
                            if (i1 == maxAddressLineIndex) {
                                break;
                            }
                            if (++i1 != 0) {
                                StringBuilderOutlines.appendSeparator(builder);
                            }
                        }
                    }
                    s = builder.toString();
                    this$0.reverseGeocodedAddress.A0D(s);
                    this$0.isReverseGeocoding = false;
                    return UnitSingletonHolder.A00;
                }
            }
        }
        // Both exits post a value and clear isReverseGeocoding, so observers always get an answer
        // even when the lookup fails.
        s = null;
        this$0.reverseGeocodedAddress.A0D(s);
        this$0.isReverseGeocoding = false;
        return UnitSingletonHolder.A00;
    }
}
