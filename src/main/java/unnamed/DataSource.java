/*
 * Contract for a readable source: open it with a DataSpec to get a long result, then read through
 * DataReader. It also reports its Uri and headers, accepts transfer listeners, and is closed when
 * done.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

	/// Opens the source to read the specified data.
	long open(DataSpec dataSpec) throws UnsupportedEncodingException, ResponseException, MediaParseException;

	Uri getUri();

	/**
	 * Sources without headers inherit this default, which returns an empty immutable map.
	 */
	default Map getHeaders() {
		return Collections.emptyMap();
	}

	/// Closes the source.
	void close() throws SourceException, ReadException, StreamException, ConnectionException, CodedException;

	void addTransferListener(final TransferListener transferListener);
}
