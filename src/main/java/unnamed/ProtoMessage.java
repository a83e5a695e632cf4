/*
 * Protobuf lite message with one int field and a presence bit field. The runtime calls
 * dynamicMethod with an operation code to get the initialization flag, schema info, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite implements MessageOrBuilder {

    // --- Инициализация ---

    // Значение по умолчанию для этого сообщения
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * The parser is created on first request. Publishing it through a volatile field lets the
     * double-checked lock in dynamicMethod see a fully built parser.
     */
    private static volatile Parser PARSER;

    // Регистрирует экземпляр по умолчанию при загрузке класса
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    // --- Зона изменения состояния ---

    private int bitField;
    private int value;

    // --- Методы родительского класса ---

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessage) {
        // Operation codes are shifted down by one before the switch. Codes with no matching case
        // end in throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldTypes.enumVerifier;
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ReflectiveMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock keeps two threads from each creating a
                    // parser.
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
