// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExampleQuestions {
    public int exampleQuestionName;
    public static ExampleQuestions fromType(Object a0) { return null; }
}
