/*
 * Turns a metadata block into a MetadataResult with one IcyMetadata entry holding the stream
 * title, the stream URL and a copy of the raw bytes. The text is decoded as UTF-8, or as
 * ISO-8859-1 when UTF-8 fails. If both fail, only the raw bytes are kept. Keys found in the text
 * are normalized and matched against streamtitle and streamurl.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/// Decodes ICY in-stream metadata embedded in raw audio frames.
public final class IcyMetadataParser extends MetadataDecoder {
    public final static Pattern METADATA_PATTERN = Pattern.compile("", Pattern.DOTALL);

    /**
     * Both decoders are instance fields reused across calls, so each is reset after every decode;
     * a CharsetDecoder keeps state, so one instance must not decode on two threads at once.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public MetadataResult parseMetadata(final MetadataRequest context, final ByteBuffer buffer) {
    	String metadataText;

        // Try UTF-8 first and fall back to ISO-8859-1; the buffer is rewound after each attempt.
        try {
            try {
                metadataText = this.utf8Decoder.decode(buffer).toString();
            } finally {
                // Resetting and rewinding run in finally, so the fallback decode starts at
                // position 0 with a fresh decoder even when UTF-8 decoding threw.
                this.utf8Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        } catch (final CharacterCodingException e) {
            try {
                metadataText = this.latin1Decoder.decode(buffer).toString();
            } catch (final CharacterCodingException e2) {
                // A null text is the signal for the raw-only result further down.
                metadataText = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        }

        String streamTitle = null;
        String streamUrl = null;

        // After the rewinds the position is 0, so this copies every byte up to limit() whichever
        // decode path ran.
        final byte[] rawBlock = new byte[buffer.limit()];
        buffer.get(rawBlock);

        if (metadataText == null) {
        	MetadataEntry[] entries = new MetadataEntry[] {new IcyMetadata(null, null, rawBlock)};
            return new MetadataResult(entries);
        }

        final Matcher matcher = METADATA_PATTERN.matcher(metadataText);
        int startIndex = 0;

        while (matcher.find(startIndex)) {
        	final String key = matcher.group(1);
        	final String value = matcher.group(2);

            if (key != null) {
                // Keys pass through MapUtils.normalizeKey before matching. A later match of the
                // same key overwrites the earlier value, and other keys are ignored.
                switch (MapUtils.normalizeKey(key)) {
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }

            startIndex = matcher.end();
        }

        // Either field stays null when its key never matched.
        MetadataEntry[] entries = new MetadataEntry[] {new IcyMetadata(streamTitle, streamUrl, rawBlock)};
        return new MetadataResult(entries);
    }
}
