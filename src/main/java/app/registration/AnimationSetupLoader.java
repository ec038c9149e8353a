/*
 * Obtains an animation builder from AnimationFactory, marks it clamped, sets its current value to
 * 0.0 and adds the held target as its listener before returning it.
 */
package app.registration;

public final class AnimationSetupLoader extends LambdaBase implements NoArgFunction {
    public final AnimationTargetHolder holder;

    public AnimationSetupLoader(AnimationTargetHolder animationTargetHolder) {
        super(0);
        holder = animationTargetHolder;
    }

    @Override
    public Object invoke() {
        AnimationBuilder builder = AnimationFactory.create().newBuilder();
        builder.clamped = true;
        builder.setCurrentValue(0.0d);
        builder.addListener(holder);
        return builder;
    }
}
