// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TranscriptFailureCode {
    public static TranscriptFailureCode TRANSCRIPT_AUDIO_SOURCE_UNAVAILABLE;
    public static TranscriptFailureCode TRANSCRIPT_BACKEND_UNAVAILABLE;
    public static TranscriptFailureCode TRANSCRIPT_LANGUAGE_UNAVAILABLE;
}
