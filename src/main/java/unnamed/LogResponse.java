/*
 * Value class holding a wait time parsed from a JSON response object. parse reads top-level fields
 * until it reaches nextRequestWaitMillis, accepts either a string or a numeric value, and returns
 * immediately without reading any later fields. equals, hashCode and toString depend only on that
 * value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Other fields are skipped. A missing field raises IOException and a non-numeric string raises
   * NumberFormatException. The finally block closes the reader on every exit.
   */
  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            return new LogResponse(Long.parseLong(jsonReader.nextString()));
          } else {
            return new LogResponse(jsonReader.nextLong());
          }
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LogResponse) {
      LogResponse logResponse = (LogResponse) obj;
      return nextRequestWaitMillis == logResponse.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the long's high and low halves, then XORs the result with 1000003; for example, 5 gives
    // 1000006.
    return (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis) ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
    return StringBuilders.appendAndBuild(nextRequestWaitMillis, "}", sb);
  }
}
