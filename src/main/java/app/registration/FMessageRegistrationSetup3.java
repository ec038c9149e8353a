/*
 * Registration callback that derives a holder from the builder and wraps it with
 * ProvidersRegistrationShape2. It then hands the registration, the builder and the shaped holder
 * to CollectionUtils3.registerBoth. Whatever registerBoth returns is passed back unchanged as the
 * callback's result.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeOneField;

public final class FMessageRegistrationSetup3 extends LambdaBase implements Function1 {
    public final FMessageRegistrationMRegistrationShapeOneField registration;

    public FMessageRegistrationSetup3(FMessageRegistrationMRegistrationShapeOneField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object value) {
        RegistrationBuilder builder = (RegistrationBuilder) value;
        ClassHolder holder = DialogFactory.createHolder(builder);
        ClassHolder shapedHolder = DialogFactory.withShape(builder, ProvidersRegistrationShape2.INSTANCE, holder);
        return CollectionUtils3.registerBoth(registration, builder, shapedHolder);
    }
}
