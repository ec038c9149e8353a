package app.registration;

/**
 * Fills a binding builder with the avatar request type and the owning store's config store.
 */
public final class ClassConfigLambda extends LambdaBase implements UnaryFunction {
   public final AvatarStore this$0;

   public ClassConfigLambda(AvatarStore avatarStore) {
      super(1);
      this.this$0 = avatarStore;
   }

   @Override
   public Object invoke(Object arg) {
      BindingBuilder builder = (BindingBuilder) arg;
      NullChecks.checkParameter(builder, 0);
      // The builder receives a new ClassHolder on every invocation.
      builder.classHolder = new ClassHolder(AvatarRequestType.class);
      builder.config = this.this$0.configStore;
      return UnitValue.INSTANCE;
   }
}
