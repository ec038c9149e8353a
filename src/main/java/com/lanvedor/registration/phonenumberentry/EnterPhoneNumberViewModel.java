/*
 * Phone-number entry view model that keeps the PasskeyUseCase it is given and adds nothing else to
 * RegistrationBaseViewModel.
 */
package com.lanvedor.registration.phonenumberentry;

import X.RegistrationBaseViewModel;

import com.lanvedor.registration.passkey.PasskeyUseCase;

public final class EnterPhoneNumberViewModel extends RegistrationBaseViewModel {
    public final PasskeyUseCase passkeyUseCase;

    public EnterPhoneNumberViewModel(PasskeyUseCase passkeyUseCase) {
        this.passkeyUseCase = passkeyUseCase;
    }
}
