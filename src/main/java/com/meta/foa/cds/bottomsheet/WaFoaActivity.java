/*
 * Activity that opens a Bloks CDS bottom sheet fragment, handing the activity's extras to it, and
 * adds the fragment only on first creation. It also reports its audience filter and a yes/no check
 * on AB properties.
 */
package com.meta.foa.cds.bottomsheet;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.AudienceFilters;
import X.AudienceScreen;
import X.BackPressedCallback;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.EditableHelper;
import X.FragmentTransaction;
import X.ViewModelFactoryBuilder;

import android.os.Bundle;

import com.lanvedor.bloks.components.BkCdsBottomSheetFragment;

public final class WaFoaActivity extends BaseActivity implements AudienceScreen {
    @Override
    public AudienceFilter AXW() {
        return AudienceFilters.A02();
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        // The answer comes straight from ViewModelFactoryBuilder for the given properties reader.
        return ViewModelFactoryBuilder.A00(abPropertiesReader);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back-press callback is registered on every creation, restored or not, with this
        // activity passed as the second argument.
        Ai2().A08(new BackPressedCallback(this, 0), this);
        // Skipped when there is saved state, since the framework restores the existing fragment
        // and adding another would duplicate the sheet.
        if (savedInstanceState == null) {
            Bundle extras = EditableHelper.A0H(this);
            BkCdsBottomSheetFragment bkCdsBottomSheetFragment = new BkCdsBottomSheetFragment();
            // The activity's extras are handed to the fragment through A1k before the transaction
            // adds it.
            bkCdsBottomSheetFragment.A1k(extras);
            FragmentTransaction transaction = ChatMessageUtils.A0B(this);
            transaction.A0D(bkCdsBottomSheetFragment, 16908290);
            transaction.A0N(null);
            transaction.A04();
        }
    }
}
