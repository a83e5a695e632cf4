/*
 * A builder for ProtoMessageType in which each optional field has a presence bit in bitField0.
 * buildPartial copies the values and translates builder bits into message bits. mergeFromMessage
 * translates them back. The two mappings differ from bit 256 on, because builder bit 256 marks
 * that items is a mutable list owned by this builder. Use create rather than the bare constructor
 * so type, option and items start non-null. build adds an initialisation check on top of
 * buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder3 extends MessageBuilderBase implements MessageOrBuilderExt {
    /**
     * Builder bits 1..128 match message bits 1..128; 256 means items is owned; 512 and 1024 match
     * message bits 256 and 512.
     */
    public int bitField0;
    public ProtoEnumType type;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int int32Value;
    public int uint32Value;
    public int intValue;
    public OptionMessage option;
    public List items;
    public int lengthValue;
    public int stringValue;

    /**
     * Without these defaults items would be null, and mergeFromMessage would fail on
     * items.isEmpty.
     */
    public static ProtoBuilder3 create() {
        ProtoBuilder3 builder = new ProtoBuilder3();
        builder.type = ProtoEnumType.BYTE;
        builder.option = OptionMessage.defaultInstance;
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        ProtoMessageType result = this.buildPartial();
        // buildPartial never checks initialisation; build rejects an uninitialised result with
        // UninitializedException.
        if (!result.isInitialized()) {
            throw new UninitializedException();
        }
        return result;
    }

    @Override
    public final MessageBuilderBase mergeFrom(ProtoInputReader ISR, ExtensionLookup OD) throws InvalidProtocolException {
        ProtoMessageType protoMessage = null;
        try {
            protoMessage = new ProtoMessageType(ISR, OD);
        } catch (InvalidProtocolException e) {
            // The partially parsed message is kept so the finally block merges it before the
            // exception propagates.
            protoMessage = (ProtoMessageType) e.partial;
            throw e;
        } finally {
            // merge whatever was parsed, even when parsing failed part way
            if (protoMessage != null) {
                this.mergeFromMessage(protoMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageSource u) {
        ProtoMessageType proto = (ProtoMessageType) u;
        this.mergeFromMessage(proto);
        return this;
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's items, so the next append to either builder
        // copies the list first.
        ProtoBuilder3 builder = create();
        ProtoMessageType proto = this.buildPartial();
        builder.mergeFromMessage(proto);
        return builder;
    }

    public final ProtoMessageType buildPartial() {
        ProtoMessageType protoMessage;
        protoMessage = new ProtoMessageType(this);
        int from_bits = this.bitField0;

        int to_bits;
        to_bits = 0;

        // Values are copied whether or not their bit is set; only to_bits decides which fields the
        // message reports as present.
        if ((from_bits & 1) == 1) {
            to_bits |= 1;
        }

        protoMessage.type = this.type;
        if ((from_bits & 2) == 2) {
            to_bits |= 2;
        }

        protoMessage.longValue = this.longValue;
        if ((from_bits & 4) == 4) {
            to_bits |= 4;
        }

        protoMessage.floatValue = this.floatValue;
        if ((from_bits & 8) == 8) {
            to_bits |= 8;
        }

        protoMessage.doubleValue = this.doubleValue;
        if ((from_bits & 16) == 16) {
            to_bits |= 16;
        }

        protoMessage.int32Value = this.int32Value;
        if ((from_bits & 32) == 32) {
            to_bits |= 32;
        }

        protoMessage.uint32Value = this.uint32Value;
        if ((from_bits & 64) == 64) {
            to_bits |= 64;
        }

        protoMessage.intValue = this.intValue;
        if ((from_bits & 128) == 128) {
            to_bits |= 128;
        }

        protoMessage.option = this.option;
        // The list is wrapped read-only and shared with the message. Clearing bit 256 forces a
        // fresh copy before the builder appends again.
        if ((from_bits & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }

        protoMessage.items = this.items;
        // Bits shift down past the items bit, e.g. builder bits 512|1024 become message bits
        // 256|512.
        if ((from_bits & 512) == 512) {
            to_bits |= 256;
        }

        protoMessage.lengthValue = this.lengthValue;
        if ((from_bits & 1024) == 1024) {
            to_bits |= 512;
        }

        protoMessage.stringValue = this.stringValue;
        protoMessage.bitField0 = to_bits;
        return protoMessage;
    }

    public final void mergeFromMessage(ProtoMessageType pb_message) {
        // Merging the default instance changes nothing, including unknown fields.
        if (pb_message == ProtoMessageType.defaultInstance) {
            return;
        }
        if ((pb_message.bitField0 & 1) == 1) {
            ProtoEnumType newType = pb_message.type;
            // A present but null enum throws before any state changes.
            if (newType == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.type = newType;
        }

        int bits = pb_message.bitField0;
        if ((bits & 2) == 2) {
            long newLong = pb_message.longValue;
            this.bitField0 |= 2;
            this.longValue = newLong;
        }

        if ((bits & 4) == 4) {
            float newFloat = pb_message.floatValue;
            this.bitField0 |= 4;
            this.floatValue = newFloat;
        }

        if ((bits & 8) == 8) {
            double newDouble = pb_message.doubleValue;
            this.bitField0 |= 8;
            this.doubleValue = newDouble;
        }

        if ((bits & 16) == 16) {
            int newInt32 = pb_message.int32Value;
            this.bitField0 |= 16;
            this.int32Value = newInt32;
        }

        if ((bits & 32) == 32) {
            int newUint32 = pb_message.uint32Value;
            this.bitField0 |= 32;
            this.uint32Value = newUint32;
        }

        if ((bits & 64) == 64) {
            int newInt = pb_message.intValue;
            this.bitField0 |= 64;
            this.intValue = newInt;
        }

        if ((bits & 128) == 128) {
            OptionMessage newOption = pb_message.option;
            OptionMessage currentOption;
            // An existing non-default option is merged field by field with the incoming one;
            // otherwise the incoming option replaces it.
            if ((this.bitField0 & 128) == 128 && (currentOption = this.option) != OptionMessage.defaultInstance) {
                OptionBuilder optionBuilder = new OptionBuilder(0);
                optionBuilder.elements = Collections.emptyList();
                optionBuilder.merge(currentOption);
                optionBuilder.merge(newOption);
                this.option = optionBuilder.finish();
            } else {
                this.option = newOption;
            }
            this.bitField0 |= 128;
        }

        if (!pb_message.items.isEmpty()) {
            // An empty builder adopts the message's list directly and marks it not owned. A
            // non-empty one copies once, then appends, e.g. [a] plus [b,c] gives [a,b,c].
            if (this.items.isEmpty()) {
                this.items = pb_message.items;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 256;
                }

                this.items.addAll(pb_message.items);
            }
        }

        // Message bits 256 and 512 map back to builder bits 512 and 1024.
        int laterBits = pb_message.bitField0;
        if ((laterBits & 256) == 256) {
            int newLength = pb_message.lengthValue;
            this.bitField0 |= 512;
            this.lengthValue = newLength;
        }

        if ((laterBits & 512) == 512) {
            int newString = pb_message.stringValue;
            this.bitField0 |= 1024;
            this.stringValue = newString;
        }

        // Incoming unknown fields are appended after those already held.
        this.unknownFields = this.unknownFields.concat(pb_message.unknownFields);
    }
}
