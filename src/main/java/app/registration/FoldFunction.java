/*
 * foldWith takes an Accumulator seed and an ApplyFunction, whose applyWith method also receives an
 * Accumulator.
 */
package app.registration;

public interface FoldFunction {
    Object foldWith(Accumulator seed, ApplyFunction next);
}
