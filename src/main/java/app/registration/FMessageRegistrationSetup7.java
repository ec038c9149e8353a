/*
 * Registration callback built on ProvidersRegistrationShape6. The builder yields a base holder,
 * the shape wraps it, and withSetup combines it with the registration. registerSetup then performs
 * the registration, and its return value is returned from invoke. Each call depends on the holder
 * returned by the previous one.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeTwoFields;

public final class FMessageRegistrationSetup7 extends LambdaBase implements Function1 {
    public final FMessageRegistrationMRegistrationShapeTwoFields registration;

    public FMessageRegistrationSetup7(FMessageRegistrationMRegistrationShapeTwoFields registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object value) {
        RegistrationBuilder builder = (RegistrationBuilder) value;
        ClassHolder holder = DialogFactory.createHolder(builder);
        ClassHolder shapedHolder = DialogFactory.withShape(builder, ProvidersRegistrationShape6.INSTANCE, holder);
        ClassHolder setupHolder = DialogFactory.withSetup(registration, builder, shapedHolder);
        return DialogFactory.registerSetup(registration, builder, setupHolder);
    }
}
