// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SurveyResponse {
    public String botId;
    public String responseOtid;
    public Long responseTimestampMs;
    public long simonSessionId;
    public long surveyId;
    public String threadId;
}
