/*
 * Compose fragment for the business-hours selection screen. It keeps a BusinessHoursViewModel and
 * an HoursEditorViewModel, each created lazily on first access from producers bound to this
 * fragment. It does no seeding of its own: whatever state those view models hold comes from their
 * factories or from other code. getContent hands the composable built in the constructor to the
 * base fragment.
 */
package com.lanvedor.businessprofileedit.view.fragment;

import X.BusinessHoursSelectContent;
import X.BusinessHoursSelectExtrasProducer;
import X.BusinessHoursSelectFactoryProducer;
import X.BusinessHoursSelectStoreProducer;
import X.BusinessHoursViewModel;
import X.ComposableLambdas;
import X.HoursEditorSelectExtrasProducer;
import X.HoursEditorSelectFactoryProducer;
import X.HoursEditorSelectStoreProducer;
import X.HoursEditorViewModel;
import X.KotlinClass;
import X.LazyValue;
import X.SharedUtils;
import X.TwoArgFunction;
import X.ViewModelLazies;

public final class BusinessHoursSelectFragment extends Hilt_BusinessHoursSelectFragment {
    public final LazyValue businessHoursViewModel;
    public final LazyValue hoursEditorViewModel;
    public final TwoArgFunction content;

    public BusinessHoursSelectFragment() {
        KotlinClass hoursClass = SharedUtils.kotlinClassOf(BusinessHoursViewModel.class);
        BusinessHoursSelectStoreProducer storeProducer = new BusinessHoursSelectStoreProducer(this);
        BusinessHoursSelectFactoryProducer factoryProducer = new BusinessHoursSelectFactoryProducer(this);
        // Only the wiring is set up here. The hours view model is not created until something
        // first reads this lazy value.
        this.businessHoursViewModel = ViewModelLazies.create(storeProducer, new BusinessHoursSelectExtrasProducer(this), factoryProducer, hoursClass);
        KotlinClass editorClass = SharedUtils.kotlinClassOf(HoursEditorViewModel.class);
        HoursEditorSelectStoreProducer editorStoreProducer = new HoursEditorSelectStoreProducer(this);
        HoursEditorSelectFactoryProducer editorFactoryProducer = new HoursEditorSelectFactoryProducer(this);
        this.hoursEditorViewModel = ViewModelLazies.create(editorStoreProducer, new HoursEditorSelectExtrasProducer(this), editorFactoryProducer, editorClass);
        // Composable content wrapping BusinessHoursSelectContent; the number is passed through to
        // ComposableLambdas.create as given.
        this.content = ComposableLambdas.create(new BusinessHoursSelectContent(this), 1072469590);
    }

    @Override
    public TwoArgFunction getContent() {
        return this.content;
    }
}
