package app.registration;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Predicate that is true only when the argument is a ShimmerFrameLayout or one of its subclasses.
 */
public final class ShimmerInstanceCheckLambda extends LambdaBase implements UnaryFunction {
   public final Class $klass;

   public ShimmerInstanceCheckLambda() {
      super(1);
      this.$klass = ShimmerFrameLayout.class;
   }

   @Override
   public Object invoke(Object arg) {
      // isInstance returns false for null and never throws.
      return this.$klass.isInstance(arg);
   }
}
