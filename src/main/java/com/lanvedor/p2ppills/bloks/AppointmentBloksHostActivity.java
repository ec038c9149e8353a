/*
 * Hosts appointment screens rendered by Bloks inside a bottom sheet, choosing a details or booking
 * screen from the launching intent's extras and finishing when they do not describe a usable
 * screen. onCreate builds the parameter map and hands it to BloksNavigator.open with the business
 * JID and the lazily provided navigator. onStart then finishes the activity if no
 * WaBloksScreenQueryBottomSheetHostFragment is attached. On every configuration change each such
 * fragment's sheet height is capped again from the current display metrics.
 */
package com.lanvedor.p2ppills.bloks;

import X.BottomSheetDialog;
import X.BloksContext;
import X.BloksHost;
import X.BloksHostOwner;
import X.BloksNavigator;
import X.BloksCallback;
import X.BloksScreenStateFactory;
import X.BaseActivity;
import X.CallLinkChecker;
import X.CallStartAction;
import X.Clock2;
import X.CoordinatorLayoutParams;
import X.ArrayFactory;
import X.Dispatchers;
import X.ExperimentConfig2;
import X.FragmentLifecycleCallback;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.JidMapping;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.MapUtils;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.StringUtils3;
import X.TimeConversions;
import X.behavior;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.bloks.wabloks.ui.screenquery.WaBloksScreenQueryBottomSheetHostFragment;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AppointmentBloksHostActivity extends BaseActivity implements BloksHostOwner {

    public final Lazy2 bloksRuntimeProvider = ObjectFactory.lazyOf(65777);

    public final Lazy2 screenRegistry = LazyFactory4.lazyOf(66028);

    public final Lazy2 bloksHostProvider = ObjectFactory.lazyOf(65776);

    public final Lazy2 appointmentQueryProvider = ObjectFactory.lazyOf(65926);

    /**
     * Backs getBloksScreenState; IteratorUtils.getValue resolves it on each call.
     */
    public final Lazy screenStateLazy = BloksScreenStateFactory.create(Dispatchers.MAIN, this, 30);

    @Override
    public BloksHost getBloksHost() {
        return (BloksHost) Preconditions.checkNotNull(bloksHostProvider);
    }

    @Override
    public BloksContext getBloksScreenState() {
        return IteratorUtils.getValue(screenStateLazy);
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        Preconditions.checkValue(configuration, 0);
        super.onConfigurationChanged(configuration);
        // Matching sheets are collected into a separate list first, and only then is each one
        // capped.
        List fragments = ExperimentConfig2.getFragments(this);
        ArrayList arrayList = ListFactory.newArrayList();
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof WaBloksScreenQueryBottomSheetHostFragment) {
                arrayList.add(next);
            }
        }
        Iterator listIterator = arrayList.iterator();
        while (listIterator.hasNext()) {
            capSheetHeight((WaBloksScreenQueryBottomSheetHostFragment) listIterator.next(), this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any screen is opened, so it also sees the first sheet's fragment;
        // passing false limits it to fragments of this activity's own manager, not nested child
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentLifecycleCallback(this, 8), false);
        // On a restore nothing is reopened, and the restored fragments are left as they are;
        // onStart still finishes the activity if none of them is a sheet host.
        if (savedInstanceState == null) {
            // A missing or unparsable business_jid ends the activity before any other extra is
            // read.
            JidMapping parseBusinessJid = JidMapping.FACTORY.parseBusinessJid(getIntent().getStringExtra("business_jid"));
            if (parseBusinessJid == null) {
                Log.e("AppointmentBloksHostActivity/onCreate no valid business lid, finishing");
                finish();
                return;
            }
            // Default failure message, used for a null, unknown or unmatched screen value; the
            // details branch swaps it for a more specific one when the id is missing or blank.
            String s = "AppointmentBloksHostActivity/onCreate unrecognised appointment screen, finishing";
            String stringExtra = getIntent().getStringExtra("business_name");
            String stringExtra2 = getIntent().getStringExtra("appointment_id");
            String stringExtra3 = getIntent().getStringExtra("appointment_type_id");
            String stringExtra4 = getIntent().getStringExtra("eligible_call_link");
            Intent intent = getIntent();
            Number longExtra = null;
            // The window bounds stay null unless their extras exist, so a window that was never
            // sent is not mistaken for a zero timestamp.
            Number valueOf = intent.hasExtra("join_window_start_ts_sec") ? Long.valueOf(intent.getLongExtra("join_window_start_ts_sec", 0)) : null;
            Intent intent2 = getIntent();
            if (intent2.hasExtra("join_window_end_ts_sec")) {
                longExtra = Long.valueOf(intent2.getLongExtra("join_window_end_ts_sec", 0));
            }
            String stringExtra5 = getIntent().getStringExtra("screen");
            if (stringExtra5 != null) {
                int hashCode = stringExtra5.hashCode();
                // The hash test only narrows the choice; equals decides which screen matches, and
                // a matching hash with a different string falls through to the failure log.
                if (hashCode != 64686169) {
                    if (hashCode == 1557721666 && stringExtra5.equals("details")) {
                        if (stringExtra2 == null || StringUtils3.isBlank(stringExtra2)) {
                            s = "AppointmentBloksHostActivity/onCreate no appointment id for details, finishing";
                        } else {
                            BloksNavigator navigator = (BloksNavigator) Preconditions.checkNotNull(appointmentQueryProvider);
                            Pair2[] pairArr = ArrayFactory.createArray();
                            Pair2.set("appointment_id", stringExtra2, pairArr, 0);
                            // Starts from appointment_id alone; business_name and
                            // appointment_type_id are added only when their extras are present.
                            AbstractMap params = (AbstractMap) MapUtils.fromPairs(pairArr);
                            if (stringExtra != null) {
                                params.put("business_name", stringExtra);
                            }
                            if (stringExtra3 != null) {
                                params.put("appointment_type_id", stringExtra3);
                            }
                            // The call action is offered only if the link is non-blank, both
                            // window bounds exist and the navigator's checker accepts the link;
                            // otherwise details opens without on_start_call.
                            if (stringExtra4 != null && !StringUtils3.isBlank(stringExtra4) && valueOf != null && longExtra != null
                                    && ((CallLinkChecker) Preconditions.checkNotNull(navigator.eligibilityChecker)).isEligible(stringExtra4)) {
                                Lazy2 clockLazy = navigator.clock;
                                long nowSeconds = TimeConversions.toSeconds(Clock2.currentTime(clockLazy));
                                long l = valueOf.longValue();
                                long l2 = longExtra.longValue();
                                // The call can only be started while inside the join window.
                                if (nowSeconds >= l && nowSeconds < l2) {
                                    CallStartAction callStartAction = new CallStartAction(this, navigator, valueOf, longExtra, stringExtra4, 3);
                                    params.put("on_start_call", new BloksCallback(callStartAction));
                                    // Computed in milliseconds from the same clock: an end of 1600
                                    // s and a current time of 1,200,500 ms leave 399,500 ms.
                                    long remainingMs = TimeUnit.SECONDS.toMillis(l2) - Clock2.currentTime(clockLazy);
                                    // Negative remainders are clamped to 0, then offset by the
                                    // clock's startOffset, so the deadline is expressed on that
                                    // clock's scale rather than as a raw duration.
                                    params.put("join_window_client_deadline_ms", Clock2.startOffset(clockLazy) + Math.max(0L, remainingMs));
                                }
                            }
                            BloksNavigator.open(this, parseBusinessJid, navigator, "com.bloks.www.wa.appointments.details", params);
                            return;
                        }
                    }
                    Log.e(s);
                    finish();
                    return;
                }
                // Reached only when the hash differs from the details hash; a value other than
                // booking here also ends at the failure log.
                if (stringExtra5.equals("booking")) {
                    BloksNavigator navigator2 = (BloksNavigator) Preconditions.checkNotNull(appointmentQueryProvider);
                    String str = "schedule";
                    // The reschedule flag only switches the mode string; the intent's
                    // appointment_id is not passed to booking.
                    if (getIntent().getBooleanExtra("reschedule", false)) {
                        str = "reschedule";
                    }
                    Pair2[] pairArr2 = ArrayFactory.createArray();
                    Pair2.set("mode", str, pairArr2, 0);
                    AbstractMap bookingParams = (AbstractMap) MapUtils.fromPairs(pairArr2);
                    if (stringExtra != null) {
                        bookingParams.put("business_name", stringExtra);
                    }
                    if (stringExtra3 != null) {
                        // The same type-id extra is sent as existing_appointment_type_id here, not
                        // under the key the details screen uses.
                        bookingParams.put("existing_appointment_type_id", stringExtra3);
                    }
                    BloksNavigator.open(this, parseBusinessJid, navigator2, "com.bloks.www.wa.appointments.booking", bookingParams);
                    return;
                }
            }
            Log.e(s);
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty fragment list finishes the activity right away; otherwise the loop below looks
        // for a sheet host.
        List fragments = ExperimentConfig2.getFragments(this);
        if ((fragments instanceof Collection) && fragments.isEmpty()) {
            Log.w("AppointmentBloksHostActivity/onStart no appointment sheet on screen, finishing");
            finish();
            return;
        }
        Iterator iterator = fragments.iterator();
        // Stops at the first sheet host and keeps the activity; running out of fragments without
        // one finishes it, so the activity never stays open without a visible sheet.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof WaBloksScreenQueryBottomSheetHostFragment) {
                    break;
                }
            } else {
                Log.w("AppointmentBloksHostActivity/onStart no appointment sheet on screen, finishing");
                finish();
                return;
            }
        }
    }

    // Limits the bottom sheet to 85% of the display height.
    public static final void capSheetHeight(WaBloksScreenQueryBottomSheetHostFragment fragment, AppointmentBloksHostActivity activity) {
        // Both the dialog and its design_bottom_sheet view are checked, so a fragment without a
        // BottomSheetDialog leaves layoutParams null and ends at the warning below.
        Dialog dialog = fragment.mDialog;
        ViewGroup.LayoutParams layoutParams = null;
        if ((dialog instanceof BottomSheetDialog) && dialog != null) {
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                layoutParams = findViewById.getLayoutParams();
            }
        }
        behavior sheetBehavior = null;
        if (layoutParams instanceof CoordinatorLayoutParams) {
            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) layoutParams;
            if (coordinatorLayoutParams != null) {
                sheetBehavior = coordinatorLayoutParams.behavior;
            }
        }
        // A missing view, other layout params or a behaviour that is not a BottomSheetBehavior
        // leaves the sheet uncapped; this is logged and does not throw.
        if (!(sheetBehavior instanceof BottomSheetBehavior)) {
            Log.w("AppointmentBloksHostActivity/capSheetHeight no sheet behaviour, height uncapped");
            return;
        }
        ((BottomSheetBehavior) sheetBehavior).setMaxHeight((int) (ImageViewFinder.getDisplayMetrics(activity).heightPixels * 0.85f));
    }
}
