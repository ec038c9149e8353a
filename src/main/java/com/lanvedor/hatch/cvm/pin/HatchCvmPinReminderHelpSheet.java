/*
 * Help sheet for the PIN reminder: it logs its opening and shows a change-PIN entry only when
 * allowed.
 */
package com.lanvedor.hatch.cvm.pin;

import X.AbPropKey;
import X.ContextHelper;
import X.CvmStatus;
import X.KClassRef;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.ObjectFactory;
import X.PinReminderViewModel;
import X.Preconditions;
import X.ReminderEvent;
import X.ViewStateFactory;
import X._4yC;
import X._5St;
import X._5Tg;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class HatchCvmPinReminderHelpSheet extends HatchCvmPinHelpSheet {
    public final LazyValue viewModel;
    public final LazyCache abProps;
    public final LazyCache pinChangeFlag;

    public HatchCvmPinReminderHelpSheet() {
        KClassRef kClass = ListFactory.kClass(PinReminderViewModel.class);
        this.viewModel = ListFactory.viewModelLazy(new _5St(this, 42), new _5St(this, 43), new _5Tg(this, 34), kClass);
        this.abProps = ObjectFactory.lazyAbProps();
        this.pinChangeFlag = ObjectFactory.lazyBoolean();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // A non-null bundle means recreation, so HELP_OPENED is logged once per opening rather
        // than again on each configuration change.
        if (bundle == null) {
            ((PinReminderViewModel) this.viewModel.getValue()).logEvent(ReminderEvent.HELP_OPENED, null);
        }
        View changePinView = ContextHelper.requireViewById(view, R.id.hatch_cvm_pin_help_change_pin);
        int i = 0;
        // The change-PIN row is hidden (View.GONE, 8) when the CHANGE_PIN_ENTRY property is off or
        // pinChangeFlag is set, and visible otherwise.
        if (!CvmStatus.of(ViewStateFactory.resolve(this.abProps)).isEnabled(AbPropKey.CHANGE_PIN_ENTRY) || ObjectFactory.isSet(this.pinChangeFlag)) {
            i = 8;
        }
        changePinView.setVisibility(i);
        UXLog.setOnClickListener(changePinView, new _4yC(this, 34), -1866219);
    }
}
