/*
 * Passes an iterator of values for a field into a sink, by a type code fixed at construction. Type
 * 0 does nothing, and any other type needs a repeating field.
 */
package unnamed;

import java.util.Iterator;

public final class EntryProcessor {

	public final int type;

	public EntryProcessor(int type) {
		this.type = type;
	}

	private final void skip(FieldSpec field, Iterator it, ValueSink sink) {
	}

	public final void process(FieldSpec field, Iterator it, ValueSink sink) {
		switch (this.type) {
			case 0:
				break;
			default:
				if (field.repeating) {
					// When expansion is on and the current CallState depth exceeds 20, each value
					// goes straight to the sink under the field name instead of through emitAll.
					if (field.expand && ((CallState) CallState.current.get()).depth > 20) {
						while (it.hasNext()) {
							String key = field.name;
							sink.accept(it.next(), key);
						}
						break;
					}
					field.emitAll(it, sink);
					break;
				}
				ErrorReporter.fail("non repeating key");
				break;
		}
	}
}
