package unnamed;

public final class ResultException extends CodedException {

  /** Creates a new {@code ResultException} with the given detailed error message, result code and cause. */
  public ResultException(String message, int resultCode, Throwable cause) {
    super(message, resultCode, cause);
  }
}
