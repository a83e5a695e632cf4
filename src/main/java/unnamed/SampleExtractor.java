/*
 * Extracts a whole stream as one sample. sniff compares the leading bytes with a magic value, and
 * init sets up one track with the given MIME type and an unseekable map. read then copies input
 * into that track until the input ends and writes one sample's metadata covering every byte
 * copied. state is 1 while copying and 2 once the sample is written.
 */
package unnamed;

public final class SampleExtractor implements StreamExtractor {
    public int bytesWritten;
    public final String mimeType;
    public final int magic;
    public final int headerSize;
    public TrackSink trackOutput;
    public ContentSource output;
    public int state;

    public SampleExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek(long offset, long timeUs) {
        // Seeking to offset 0, or any seek while still copying, restarts the count; after
        // completion, a seek to another offset leaves state 2, so read keeps returning -1.
        if (offset == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int size = this.headerSize;
        int expected = this.magic;
        // Both magic and headerSize must be set (not -1) before sniffing.
        StateChecks.checkState(expected != -1 && size != -1);
        BitReader reader = new BitReader(size);
        byte[] array = reader.data;
        ((DefaultExtractorInput) extractorInput).peekFully(array, 0, size, false);
        // Matches when the value readUnsignedShort takes from the peeked header bytes equals
        // magic.
        return reader.readUnsignedShort() == expected;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) {
        int currentState = this.state;
        if (currentState == 1) {
            TrackSink sink = this.trackOutput;
            sink.getClass();
            // Copies up to 1024 bytes per call; read returns 0 while more may come and -1 once the
            // sample is written.
            int bytesRead = sink.writeSampleData(extractorInput, 1024, true);
            if (bytesRead == -1) {
                this.state = 2;
                // Example: reads of 1024, 1024 and 300 bytes followed by the end of input give one
                // sample of 2348 bytes at time 0 with flags 1.
                this.trackOutput.writeSampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
                return 0;
            }
            this.bytesWritten += bytesRead;
            return 0;
        }
        // A state other than 1 or 2, such as the initial 0 before init, fails through
        // SwitchFunction.fail.
        if (currentState != 2) {
            SwitchFunction.fail();
            return 0;
        }
        return -1;
    }

    @Override
    public final void init(ContentSource output) {
        this.output = output;
        this.trackOutput = output.createSlot(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.mimeType;
        formatBuilder.containerMimeType = MimeTypeUtils.normalize(str);
        formatBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
        GeneralUtils.registerListener(formatBuilder, this.trackOutput);
        this.output.refresh();
        this.output.attach(new UnseekableMap());
        // read may start copying only once init has run.
        this.state = 1;
    }

    @Override
    public final void release() {
    }
}
