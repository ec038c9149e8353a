/*
 * Applied to a builder, it makes a holder from the builder and registers it under this step's key.
 * It then hands the result, with the captured single-shape registration, to addSecondaryStep,
 * whose return value is the function's result; no finishStep call follows.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleShape;

/**
 * Adds registration step 17 to a registration builder.
 */
public final class RegistrationFlowStep17 extends LambdaBase implements UnaryFunction {

    public final FMessageRegistrationSingleShape receiver$0;

    public RegistrationFlowStep17(FMessageRegistrationSingleShape registration) {
        super(1);
        this.receiver$0 = registration;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws ClassCastException for any argument that is not a RegistrationBuilder.
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) receiver;
        ClassHolder<?> registrationStepWithHeaderSchema = DrawableProvider.createHolder(registrationBuilder);
        ClassHolder<?> addStep = DrawableProvider.addStep(registrationBuilder, RegistrationStepKey17.value, registrationStepWithHeaderSchema);
        return CollectionUtils3.addSecondaryStep(this.receiver$0, registrationBuilder, addStep);
    }
}
