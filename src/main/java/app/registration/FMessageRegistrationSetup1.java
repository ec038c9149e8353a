/*
 * Registration callback that receives a RegistrationBuilder. It derives a holder from the builder
 * and wraps that holder with ProvidersRegistrationShape1. It then registers the value from the
 * registration's lazy provider under the shaped holder. The provider's getValue is called only
 * inside invoke, and the callback returns Unit.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeTwoFields;

public final class FMessageRegistrationSetup1 extends LambdaBase implements Function1 {
    public final FMessageRegistrationMRegistrationShapeTwoFields registration;

    public FMessageRegistrationSetup1(FMessageRegistrationMRegistrationShapeTwoFields registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object value) {
        RegistrationBuilder builder = (RegistrationBuilder) value;
        ClassHolder holder = DialogFactory.createHolder(builder);
        ClassHolder shapedHolder = DialogFactory.withShape(builder, ProvidersRegistrationShape1.INSTANCE, holder);
        builder.register(registration.providerLazy.getValue(), shapedHolder);
        return Unit.INSTANCE;
    }
}
