/*
 * Reports a failed or sent request by sender, target and detail string, plus an issued token
 * string.
 */
package app.registration;

public interface RequestStatusListener {
    void onRequestFailed(RequestSender requestSender, RequestTarget requestTarget, String detail);

    void onRequestSent(RequestSender requestSender, RequestTarget requestTarget, String detail);

    void onTokenIssued(String token);
}
