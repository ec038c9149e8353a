/*
 * Registers the module's three members on the builder, in this order. The handler goes under the
 * holder derived from the builder. The profile provider goes under a ProfileRegistrationSchema
 * class holder. The avatar provider goes under an AvatarRequestType class holder. It returns Unit.
 */
package app.registration;

public final class RegistrationModuleSetup extends LambdaBase implements Function1 {
    public final RegistrationModule module;

    public RegistrationModuleSetup(RegistrationModule module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object value) {
        RegistrationBuilder builder = (RegistrationBuilder) value;
        ClassHolder holder = DialogFactory.createHolder(builder);
        builder.register(module.handler, holder);
        ClassHolder schemaHolder = new ClassHolder(ProfileRegistrationSchema.class);
        builder.register(module.profileProvider, schemaHolder);
        ClassHolder avatarHolder = new ClassHolder(AvatarRequestType.class);
        builder.register(module.avatarProvider, avatarHolder);
        return Unit.INSTANCE;
    }
}
