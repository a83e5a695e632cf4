/*
 * Protobuf-lite message whose invokeMethod answers the runtime's requests by number. The answers
 * are a constant byte 1, the field schema, new instances, a ProtoFactory, the shared default
 * instance and a lazily built parser. The default instance is created and registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoConfigMessage extends GeneratedMessageLite implements MessageOrBuilder {
	private static volatile Parser PARSER;
	private static final ProtoConfigMessage DEFAULT_INSTANCE;
	// Field names are looked up by name through the message schema.
	private int zzf;
	private int zzg;
	private ProtoConfigBlock zzh;
	private ProtoSettingsBlock zzi;

	@Override
	public Object invokeMethod(final int method, final GeneratedMessageLite arg1) {
		// The switch runs on method minus 1, so case 0 answers method 1, and so on. Method 2 and
		// any number outside 1 and 3 to 7 reach default and throw a NullPointerException.
		switch (method - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				final Object[] objects = {"", "", ProtoStrings.NAME, "", ""};
				return new MessageFieldInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 3: {
				return new ProtoConfigMessage();
			}
			case 4: {
				return new ProtoFactory(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// Double-checked locking: the volatile PARSER is read once without the lock, then
				// again under the class lock, so only one parser is ever stored.
				final Parser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoConfigMessage.class) {
						Parser p = PARSER;
						if (p == null) {
							PARSER = p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}

						return p;
					}
				}

				return parser;
			}
			default: {
				throw null;
			}
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE = new ProtoConfigMessage());
	}
}
