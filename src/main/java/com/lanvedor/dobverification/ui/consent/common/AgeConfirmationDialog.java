/*
 * Abstract dialog fragment that asks the user to confirm an age given in the arg_age argument.
 * onCreateDialog first calls the subclass hook onDialogCreated. It then builds an alert whose
 * title depends on the age, with a fixed message and with negative and positive buttons wired
 * through AgeDialogClickListener. Subclasses provide the age collector, which the confirm
 * coroutine calls, and the click hooks.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.AgeCollector;
import X.AlertDialogBuilder;
import X.Intrinsics;
import X.Lazy;
import X.ArrayUtils;
import X.VisibilityHelper;
import X.EntryUtils;
import X.AdapterUtil;
import X.ArgumentProvider;
import X.AgeDialogClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class AgeConfirmationDialog extends WaDialogFragment {
    /**
     * The integer argument is read lazily, and every use below unwraps it through
     * VisibilityHelper.getIntValue.
     */
    public final Lazy age = ArgumentProvider.intArgument(this, "arg_age", 0);

    public abstract AgeCollector getAgeCollector();

    public abstract void onDialogCreated();

    public abstract void onConfirmClicked();

    public abstract void onCancelClicked();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder builder;
        String string;
        Dialog dialog;
        onDialogCreated();
        builder = AdapterUtil.newDialogBuilder(this);
        // Under 18 the age itself is shown, otherwise the matching birth year.
        if (VisibilityHelper.getIntValue(this.age) < 18) {
            Resources resources = AdapterUtil.getFragmentResources(this);
            int count = VisibilityHelper.getIntValue(this.age);
            Object[] objArr = new Object[1];
            ArrayUtils.putInt(objArr, VisibilityHelper.getIntValue(this.age), 0);
            // The age picks the plural form and is also the single format argument, so an age of
            // 12 selects the "other" quantity and is inserted as 12.
            string = resources.getQuantityString(2131755028, count, objArr);
        } else {
            Calendar instance = new GregorianCalendar();
            // Field 1 is Calendar.YEAR, so this steps back one year per year of age. For example,
            // age 30 in calendar year Y gives Y - 30. Month and day are unchanged.
            instance.add(1, -VisibilityHelper.getIntValue(this.age));
            int year = instance.get(1);
            Resources resources = AdapterUtil.getFragmentResources(this);
            Object[] formatArgs = new Object[1];
            ArrayUtils.putInt(formatArgs, year, 0);
            string = resources.getString(2131886775, formatArgs);
        }
        // Both branches assign string, and the check makes a null from the resources fail here
        // rather than inside the builder.
        Intrinsics.checkNotNull(string);
        builder.setTitleText(string);
        builder.setMessageRes(2131886776);
        AgeDialogClickListener.setNegativeButton(this, builder, 2, 2131886778);
        builder.setPositiveButton(this, new AgeDialogClickListener(this, 3), 2131886777);
        dialog = EntryUtils.createDialog(builder);
        // Touches outside the dialog do not cancel it, so it closes only through its buttons or an
        // explicit dismiss.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
