/*
 * Registration callback that makes two registrations on the builder, in order. First, a
 * SeedIdFederatedServicesConfig constructor reference is registered under the holder derived from
 * the builder. Second, the value from the registration's lazy provider is registered under a
 * holder for the ProfileRegistrationSchema class. It returns Unit.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeOneField;

public final class FMessageRegistrationSetup2 extends LambdaBase implements Function1 {
    public final FMessageRegistrationMRegistrationShapeOneField registration;

    public FMessageRegistrationSetup2(FMessageRegistrationMRegistrationShapeOneField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object value) {
        RegistrationBuilder builder = (RegistrationBuilder) value;
        ClassHolder holder = DialogFactory.createHolder(builder);
        builder.register(SeedIdFederatedServicesConfig::new, holder);
        ClassHolder schemaHolder = new ClassHolder(ProfileRegistrationSchema.class);
        builder.register(registration.providerLazy.getValue(), schemaHolder);
        return Unit.INSTANCE;
    }
}
