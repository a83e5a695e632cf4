/*
 * Runs a cancellable read loop that feeds an extractor's data into a TrackDecoder until a read
 * reports the end. The first load builds the extractor, input reader and decoder, and later calls
 * reuse them unless the finally block dropped the extractor. cancelLoad and the volatile seek
 * fields let another thread stop the loop or request a seek between reads.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class ExtractorLoader implements TransferSession {
    public final ForwardingCallback allocator;
    public final Handler handler;
    public TrackDecoder decoder;
    public Labelled extractor;
    public InputReader input;
    public final OutputSink output;

    public final int id;
    public volatile boolean cancelled;
    public final ExtractorFactory loaderFactory;
    public volatile long seekTimeUs;
    public volatile long position;
    public final TrackSource source;

    @Override
    public void cancelLoad() {
        this.cancelled = true;
    }

    public ExtractorLoader(int id, TrackSource source, ForwardingCallback allocator, OutputSink output, ExtractorFactory factory) {
        this.id = id;
        this.source = source;
        this.allocator = allocator;
        this.output = output;

        Handler handler = LongSearch.createHandler(null);
        this.handler = handler;
        this.loaderFactory = factory;

        // This value marks that no seek is pending; load compares against it and restores it after
        // each seek.
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public void load() throws SourceException, MediaParseException {
        // A cancellation requested before load starts is discarded here.
        if(this.cancelled) {
            this.cancelled = false;
        }

        try  {
            if(this.extractor == null) {
                this.extractor = this.loaderFactory.create(this.id);
                String activeExtractorName = this.extractor.getTitle();

                this.handler.post(new MyRunnableRecord(this, activeExtractorName, 14, this.extractor));

                InputReader reader = new InputReader((Labelled)Objects.requireNonNull(this.extractor), 0L, -1L);
                this.input = reader;

                TrackDecoder trackDecoder = new TrackDecoder(this.source.descriptor, this.id);
                this.decoder = trackDecoder;
                trackDecoder.init(this.output);
            }

            while(true) {
                if(this.cancelled) {
                    break;
                }

                // A pending seek is applied between reads, before the next read call.
                if(this.seekTimeUs != -9223372036854775807L) {
                    TrackDecoder pending = Objects.requireNonNull(this.decoder);
                    pending.seek(
                            this.position,
                            this.seekTimeUs
                    );


                    this.seekTimeUs = -9223372036854775807L;
                }

                // A read result of -1 ends the loop; any other result reads again.
                if(Objects.requireNonNull(this.decoder).read(
                        Objects.requireNonNull(this.input),
                        new PositionHolder(4)
                ) == -1) {

                    break;
                }
            }
        }
        finally {
            // The extractor is closed and dropped only when isExpanded reports true, so the next
            // load then creates a fresh one; otherwise it is reused.
            if(this.extractor != null && this.extractor.isExpanded()) {
                IoUtils.closeQuietly(this.extractor);
                this.extractor = null;
            }
        }

        // Reached only when the loop exits without an exception, clearing a cancel that stopped
        // it.
        this.cancelled = false;
    }
}
