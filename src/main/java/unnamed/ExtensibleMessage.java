/*
 * Protocol-buffer-style message with six optional fields, extensions and preserved unknown fields.
 * The parsing constructor reads tags until end of input, marks each field it reads with a bit in
 * bitField0 and copies unrecognised fields into unknownFields. getSerializedSize, writeTo and
 * isInitialized consult the same bits, so a field is counted, written or checked only when its bit
 * is set. Size and initialisation results are cached, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class ExtensibleMessage extends ExtendableMessageBase {
    public static final IndexedParser PARSER = new IndexedParser(26);
    public static final ExtensibleMessage DEFAULT_INSTANCE = new ExtensibleMessage();
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public final LazyString unknownFields;
    public int typeId;
    public int subtypeId;
    public BoundsMessage primaryBounds;
    public int mode;
    public BoundsMessage secondaryBounds;
    public int level;
    /**
     * Presence bits: 1 typeId, 2 subtypeId, 4 primaryBounds, 8 mode, 16 secondaryBounds, 32 level;
     * mode and secondaryBounds are out of field-number order.
     */
    public int bitField0;

    static {
        // Runs after DEFAULT_INSTANCE is built, since static initialisers run in textual order;
        // the no-argument constructor leaves both bounds null, so they get the shared empty bounds
        // here.
        DEFAULT_INSTANCE.typeId = 0;
        DEFAULT_INSTANCE.subtypeId = 0;
        BoundsMessage emptyBounds = BoundsMessage.DEFAULT;
        DEFAULT_INSTANCE.primaryBounds = emptyBounds;
        DEFAULT_INSTANCE.mode = 0;
        DEFAULT_INSTANCE.secondaryBounds = emptyBounds;
        DEFAULT_INSTANCE.level = 0;
    }

    /**
     * Every field is reset to its default before reading, so an absent field reads as zero or as
     * empty bounds while its presence bit stays clear.
     */
    public ExtensibleMessage(MessageInput input, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            this.typeId = 0;
            this.subtypeId = 0;
            BoundsMessage emptyBounds = BoundsMessage.DEFAULT;
            this.primaryBounds = emptyBounds;
            this.mode = 0;
            this.secondaryBounds = emptyBounds;
            this.level = 0;
            ByteOutput unknownFieldsCopy = new ByteOutput();
            CodedWriter codedOutput = CodedWriter.newInstance(unknownFieldsCopy, 1);

            boolean done = false;
            try {
                while (!done) {
                    // Each tag is field number times 8 plus wire type: 8, 16, 40 and 48 are varint
                    // fields 1, 2, 5 and 6, while 26 = 3 * 8 + 2 and 34 are length-delimited
                    // fields 3 and 4; 0 ends the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.typeId = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.subtypeId = input.readInt32();
                            break;
                        case 26: {
                            BoundsBuilder primaryBuilder = null;
                            // A second occurrence of field 3 is merged into the first rather than
                            // replacing it: the earlier value seeds a builder and the newly read
                            // one is merged on top.
                            if ((this.bitField0 & 4) == 4) {
                                primaryBuilder = BoundsMessage.newBuilder(this.primaryBounds);
                            }
                            this.primaryBounds = (BoundsMessage) input.readMessage(BoundsMessage.PARSER, extensionRegistry);
                            if (primaryBuilder != null) {
                                primaryBuilder.mergeFrom(this.primaryBounds);
                                this.primaryBounds = primaryBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            break;
                        }
                        case 34: {
                            BoundsBuilder secondaryBuilder = null;
                            // Same merge rule for field 4, keyed on bit 16.
                            if ((this.bitField0 & 0x10) == 16) {
                                secondaryBuilder = BoundsMessage.newBuilder(this.secondaryBounds);
                            }
                            this.secondaryBounds = (BoundsMessage) input.readMessage(BoundsMessage.PARSER, extensionRegistry);
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(this.secondaryBounds);
                                this.secondaryBounds = secondaryBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x10;
                            break;
                        }
                        case 40:
                            this.bitField0 |= 8;
                            this.mode = input.readInt32();
                            break;
                        case 48:
                            this.bitField0 |= 0x20;
                            this.level = input.readInt32();
                            break;
                        default:
                            // parseUnknownField stores unrecognised fields through codedOutput; a
                            // false result ends parsing just as tag 0 does.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolException ex) {
                // Both catch paths attach the partly filled message, so the caller can see what
                // was read before the failure.
                ex.unfinishedMessage = this;
                throw ex;
            } catch (IOException ex) {
                InvalidProtocolException invalidEx = new InvalidProtocolException(ex.getMessage());
                invalidEx.unfinishedMessage = this;
                throw invalidEx;
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                    // a failed flush keeps whatever unknown field bytes were collected
                } finally {
                    this.unknownFields = unknownFieldsCopy.toLazyString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, letting checked exceptions leave a
            // constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * No presence bits set and no unknown fields; both bounds stay null until assigned.
     */
    public ExtensibleMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = LazyString.EMPTY;
    }

    public ExtensibleMessage(ExtensibleMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // After the first call the cached total is returned without reading the fields again.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int size = 0;
            // Each present field is sized with its field number; extension sizes and the raw
            // unknown bytes are added after the six fields.
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedWriter.computeInt32Size(1, this.typeId);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedWriter.computeInt32Size(2, this.subtypeId);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedWriter.computeMessageSize(3, this.primaryBounds);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedWriter.computeMessageSize(4, this.secondaryBounds);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedWriter.computeInt32Size(5, this.mode);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedWriter.computeInt32Size(6, this.level);
            }

            size += extensionsSerializedSize();
            size += unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Both bounds are seeded with BoundsMessage.DEFAULT, so the builder starts with non-null
        // bounds before any merge.
        ExtensibleMessageBuilder builder = new ExtensibleMessageBuilder();
        BoundsMessage emptyBounds = BoundsMessage.DEFAULT;
        builder.secondaryBounds = emptyBounds;
        builder.primaryBounds = emptyBounds;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ExtensibleMessageBuilder builder = new ExtensibleMessageBuilder();
        BoundsMessage emptyBounds = BoundsMessage.DEFAULT;
        builder.secondaryBounds = emptyBounds;
        builder.primaryBounds = emptyBounds;
        // Seeded the same way as newBuilderForType, then filled from this message.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computes and caches the size before any bytes are written; the returned value is not
        // used.
        getSerializedSize();
        // Fields are written in field-number order 1 to 6, then writer.writeUntil is given the
        // limit 200 for extensions, and the unknown bytes are copied verbatim last.
        ExtensionWriter writer = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.typeId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.subtypeId);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.primaryBounds);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.secondaryBounds);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.mode);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.level);
        }
        writer.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A message is initialised only if subtypeId (bit 2) is present, each present bounds
        // message is itself initialised, and the extensions are; for example, one holding only
        // typeId gives false. The verdict is cached, so later calls return it directly.
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        } else if (cached == 0) {
            return false;
        } else if ((this.bitField0 & 2) == 2) {
            if ((this.bitField0 & 4) == 4 && !this.primaryBounds.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 16) == 16 && !this.secondaryBounds.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
