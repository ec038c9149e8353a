/*
 * A two-argument suspend lambda step that evaluates one Bloks expression against a component and
 * context with the given arguments, then completes with the unit result. invoke gets a step
 * through Coroutines.createLambda and runs its invokeSuspend at once, while create copies the four
 * captured values into a fresh instance bound to a new completion.
 */
package com.lanvedor.bloks.binder.avatars;

import X.BloksContext;
import X.Component;
import X.CoroutineCallback;
import X.CoroutineStep;
import X.Coroutines;
import X.Errors;
import X.EvaluationArgs;
import X.Expression;
import X.ExpressionEvaluator;
import X.ResultHelper;
import X.UnitResult;

import kotlin.jvm.functions.Function2;

public final class WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1 extends CoroutineStep
        implements Function2 {
   public final Component $component;
   public final Expression $expression;
   public final EvaluationArgs $args;
   public final BloksContext $bloksContext;
   /**
    * Resume state: invokeSuspend does its work only while this is 0 and throws for any other
    * value.
    */
   public int label;

   public WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1(BloksContext bloksContext,
         Component component, EvaluationArgs args, Expression expression, CoroutineCallback completion) {
      // The 2 matches the two parameters of Function2.
      super(2, completion);
      this.$component = component;
      this.$expression = expression;
      this.$args = args;
      this.$bloksContext = bloksContext;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return (Coroutines.createLambda(p2, p1, this))
            .invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.label != 0) {
         throw Errors.illegalState();
      } else {
         // A failed incoming result is rethrown before any evaluation happens.
         ResultHelper.throwOnFailure($result);
         ExpressionEvaluator.evaluate(this.$bloksContext, this.$component, this.$args, this.$expression);
         return UnitResult.INSTANCE;
      }
   }

   @Override
   public final CoroutineCallback create(Object component, CoroutineCallback completion) {
      return new WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1(this.$bloksContext,
            this.$component, this.$args, this.$expression, completion);
   }
}
