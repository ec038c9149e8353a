/*
 * Holds three empty charge LiveData objects and the AvatarLoader passed in. There is no logic
 * here; other code fills and reads the holders.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AvatarLoader;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.registration.ViewModelBase;

public class AdditionalChargesViewModel extends ViewModelBase {
    public final AvatarLoader waContext;

    public final LiveData chargesA;
    public final LiveData chargesB;
    public final LiveData chargesC;

    public AdditionalChargesViewModel(AvatarLoader waContext) {
        this.chargesA = ListUtils2.newLiveData();
        this.chargesB = ListUtils2.newLiveData();
        this.chargesC = ListUtils2.newLiveData();
        this.waContext = waContext;
    }
}
