package app.registration;

/**
 * Payload holding one string, stored without the null check that NonEmptyStringPayload runs.
 */
public class StringPayload implements Payload {
  public final String value;

  public StringPayload(String value) {
    this.value = value;
  }
}
