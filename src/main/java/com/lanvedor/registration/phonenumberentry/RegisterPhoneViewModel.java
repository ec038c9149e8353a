/*
 * Phone-number registration view model that holds the autoconf, passkey, SMS-sending and
 * silent-auth use cases, the phone number input and an experiment configuration. The requestCode
 * and createPasskey blocks read sendSmsUseCase and experimentConfig from this object. requestCode
 * also writes its result into mutableRequestCodeResult, and requestCodeResult gives the same
 * holder to readers under a read-only type.
 */
package com.lanvedor.registration.phonenumberentry;

import X.RegistrationBaseViewModel;
import X.ReadOnlyLiveData;
import X._1ZC;

import com.lanvedor.registration.autoconf.AutoconfUseCase;
import com.lanvedor.registration.passkey.PasskeyUseCase;
import com.lanvedor.registration.sendsmstowa.SendSmsUseCase;
import com.lanvedor.registration.silentauth.VerifySilentAuthUseCase;

import common.CommonUtils;
import common.ConfigProviders;
import common.ExperimentConfig;
import common.PhoneNumberInput;

public final class RegisterPhoneViewModel extends RegistrationBaseViewModel {
    public final AutoconfUseCase autoconfUseCase;
    public final ExperimentConfig experimentConfig;
    public final PhoneNumberInput phoneNumberInput;
    public final PasskeyUseCase passkeyUseCase;
    public final ReadOnlyLiveData requestCodeResult;
    public final SendSmsUseCase sendSmsUseCase;
    public final VerifySilentAuthUseCase verifySilentAuthUseCase;
    public final _1ZC mutableRequestCodeResult;

    public RegisterPhoneViewModel(AutoconfUseCase autoconfUseCase, PhoneNumberInput phoneNumberInput,
            PasskeyUseCase passkeyUseCase, SendSmsUseCase sendSmsUseCase,
            VerifySilentAuthUseCase verifySilentAuthUseCase) {
        this.autoconfUseCase = autoconfUseCase;
        this.passkeyUseCase = passkeyUseCase;
        this.verifySilentAuthUseCase = verifySilentAuthUseCase;
        this.phoneNumberInput = phoneNumberInput;
        this.sendSmsUseCase = sendSmsUseCase;
        // Unlike the other dependencies, experimentConfig is not passed into the constructor; it
        // is fetched here once, and createPasskey later reads it to check its experiment flag.
        this.experimentConfig = ConfigProviders.experimentConfig();
        _1ZC requestCodeData = CommonUtils.newMutableLiveData();
        this.mutableRequestCodeResult = requestCodeData;
        // Both fields refer to one instance; unlike in ChallengeViewModel, no starting value is
        // set here.
        this.requestCodeResult = requestCodeData;
    }
}
