package app.registration;

public final class AvatarConfigSaveLambda extends LambdaBase implements UnaryFunction {
   public final AvatarConfigStore this$0;
   public final UnaryFunction $onSuccess;

   public AvatarConfigSaveLambda(AvatarConfigStore configStore, UnaryFunction onSuccess) {
      super(1);
      this.this$0 = configStore;
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object arg) {
      AvatarConfigResult configResult = (AvatarConfigResult) arg;
      NullChecks.checkParameter(configResult, 0);
      AvatarPrefs avatarPrefs = this.this$0.prefsProvider.get();
      boolean hasAvatar = configResult.hasAvatar;
      AndroidUtils.putBoolean(CommonHelpers.editorOf(avatarPrefs.prefs), "pref_has_avatar_config", hasAvatar);
      // The callback receives the same result object whose hasAvatar flag was just stored.
      AccessibilityHelper.dispatch(this.this$0.executor, this.$onSuccess, configResult, 0);
      return UnitValue.INSTANCE;
   }
}
