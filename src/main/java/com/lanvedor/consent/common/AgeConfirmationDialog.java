/*
 * Abstract age confirmation dialog. Subclasses supply the AgeVerifier and the confirm and deny
 * hooks, and their prepareDialog runs before anything is built. The title depends on the arg_age
 * argument: below 18 it is a plural string formatted with the age, otherwise a string formatted
 * with the year reached by moving back that many years from now. The companion suspend block
 * passes the same age to the verifier.
 */
package com.lanvedor.consent.common;

import X.AgeVerifier;
import X.ArgumentHelpers;
import X.DialogBuilder;
import X.DialogButtonListener;
import X.DialogHelpers;
import X.FragmentHelpers;
import X.IllegalStateFactory;
import X.LazyHelpers;
import X.LazyValue;
import X.ObjectEquality;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class AgeConfirmationDialog extends WaDialogFragment {
    /**
     * Defaults to 0 when the argument is missing, which falls into the below-18 branch.
     */
    public final LazyValue age = ArgumentHelpers.lazyInt(this, "arg_age", 0);

    public abstract AgeVerifier getAgeVerifier();

    public abstract void onAgeConfirmed();

    public abstract void onAgeDenied();

    public abstract void prepareDialog();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String string;
        // Subclass hook that runs before the builder or any text is created.
        prepareDialog();
        DialogBuilder builder = FragmentHelpers.newDialogBuilder(this);
        // Ages 0 to 17 use the plural resource. For example, age 16 selects the quantity form for
        // 16 and formats 16 into it.
        if (LazyHelpers.getInt(this.age) < 18) {
            Resources resources = FragmentHelpers.resourcesOf(this);
            int quantity = LazyHelpers.getInt(this.age);
            Object[] objArr = new Object[1];
            IllegalStateFactory.setBoxedInt(objArr, LazyHelpers.getInt(this.age), 0);
            string = resources.getQuantityString(2131755029, quantity, objArr);
        } else {
            // Birth year derived from the entered age
            Calendar instance = new GregorianCalendar();
            // Field 1 is Calendar.YEAR. With age 30, the calendar moves back 30 years from now,
            // and get(1) then reads that year.
            instance.add(1, -LazyHelpers.getInt(this.age));
            int i = instance.get(1);
            Resources resources = FragmentHelpers.resourcesOf(this);
            Object[] objArr2 = new Object[1];
            IllegalStateFactory.setBoxedInt(objArr2, i, 0);
            string = resources.getString(2131886819, objArr2);
        }
        // Fails fast if either lookup gave null, before the string is used as the title.
        ObjectEquality.checkNotNullValue(string);
        builder.setTitleText(string);
        builder.setMessageRes(2131886820);
        DialogBuilder.addPrimaryButton(this, builder, 22, 2131886822);
        builder.addSecondaryButton(this, new DialogButtonListener(this, 23), 2131886821);
        Dialog dialog = DialogHelpers.createDialog(builder);
        // Outside taps do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
