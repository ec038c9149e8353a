/*
 * Fills in a binding builder for profile registration: it sets the schema class to
 * ProfileRegistrationSchema and takes the config from the captured parent flow, then returns the
 * unit value.
 */
package app.registration;

public final class RegistrationRequestConfigurer extends LambdaBase implements UnaryFunction {

    public final RegistrationFlowParent receiver$0;

    public RegistrationRequestConfigurer(RegistrationFlowParent registrationFlowParent) {
        super(1);
        this.receiver$0 = registrationFlowParent;
    }

    @Override
    public final Object invoke(Object p1) {
        BindingBuilder bindingBuilder = (BindingBuilder) p1;
        Checks.requireArgument(bindingBuilder, 0);
        bindingBuilder.schemaClass = new ClassHolder<>(ProfileRegistrationSchema.class);
        // Only the reference is assigned, so the builder and the parent point at the same config
        // object.
        bindingBuilder.config = this.receiver$0.config;
        return UnitValue.INSTANCE;
    }
}
