/*
 * Protobuf-lite message for shape settings: border, fill and shadow sub-messages, a shape index
 * and a size ratio, with presence bits kept in bitField0. The static block registers the single
 * default instance. newMessageInstance dispatches on the operation code minus one and returns a
 * flag byte, field info, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ShapeConfigMessage extends ProtoLiteMessage implements ProtoLiteView
{
    private static volatile Parser useStateOverride;
    private static final ShapeConfigMessage useStateList = new ShapeConfigMessage();
    private int bitField0;
    private GeneratedProtoMessage border_config;
    private MessageConfig fill_config;
    private ProtoMessage2 shadow_config;
    private int shape_index;
    private float size_ratio;
    
    static {
        ProtoLiteMessage.registerDefault(ShapeConfigMessage.class, useStateList);
    }
    
    @Override
    public final Object newMessageInstance(final int n, final ProtoLiteMessage message) {
        switch (n - 1) {
            default: {
                // Unknown operation codes throw; throw null raises a NullPointerException.
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageFieldInfo(ShapeConfigMessage.useStateList, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new ShapeConfigMessage();
            }
            case 4: {
                return new MessageBuilder(ShapeConfigMessage.useStateList);
            }
            case 5: {
                return ShapeConfigMessage.useStateList;
            }
            case 6: {
                // The parser is built lazily with double-checked locking on the class. The
                // volatile field lets other threads see the parser only once it is fully assigned,
                // and later calls reuse it.
                Parser parser = ShapeConfigMessage.useStateOverride;
                if (parser == null) {
                    synchronized (ShapeConfigMessage.class) {
                        parser = ShapeConfigMessage.useStateOverride;
                        if (parser == null) {
                            parser = new LiteMessageParser(ShapeConfigMessage.useStateList);
                            ShapeConfigMessage.useStateOverride = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
