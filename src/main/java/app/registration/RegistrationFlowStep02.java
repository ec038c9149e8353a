/*
 * Applied to a builder, it chains four helper calls: a holder made from the builder is registered
 * under this step's key, then passed with the captured dual-shape registration to addOwnerStep,
 * and that result goes to finishStep.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualShape;

/**
 * Adds registration step 02 to a registration builder.
 */
public final class RegistrationFlowStep02 extends LambdaBase implements UnaryFunction {

    public final FMessageRegistrationDualShape receiver$0;

    public RegistrationFlowStep02(FMessageRegistrationDualShape registration) {
        super(1);
        this.receiver$0 = registration;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws ClassCastException if applied to anything other than a RegistrationBuilder.
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) receiver;
        ClassHolder<?> registrationStepWithHeaderSchema = DrawableProvider.createHolder(registrationBuilder);
        ClassHolder<?> addStep = DrawableProvider.addStep(registrationBuilder, RegistrationStepKey02.value, registrationStepWithHeaderSchema);
        ClassHolder<?> invoke = DrawableProvider.addOwnerStep(this.receiver$0, registrationBuilder, addStep);
        return DrawableProvider.finishStep(this.receiver$0, registrationBuilder, invoke);
    }
}
