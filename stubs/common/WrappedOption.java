// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WrappedOption {
    public WrappedOption.OptionType option;

    public static class OptionType {
        public int value;
    }
}
