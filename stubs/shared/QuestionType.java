// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QuestionType {
    public static Object QUESTION_PTT;
    public static Object QUESTION_PTV;
    public static Object QUESTION_TEXT;
}
