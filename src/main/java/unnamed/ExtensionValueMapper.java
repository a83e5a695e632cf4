/*
 * A Function whose behavior is chosen by kind. Kind 0 takes a LoadSpec, finds the request's
 * DataFile with the same file id, and, when the spec carries a ByteRangeExtension value, returns a
 * rebuilt copy with that range's first and second values. Every other kind applies the request
 * settings to the given DataFile.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Function;

public final class ExtensionValueMapper implements Function {

	public final int kind;
	public final LoadRequest message;

	public ExtensionValueMapper(LoadRequest request, int kind) {
		this.kind = kind;
		this.message = request;
	}

	@Override
	public final Object apply(Object obj) {
		int kind = this.kind;
		LoadRequest message = this.message;
		switch (kind) {
			case 0: {
				LoadSpec spec = (LoadSpec) obj;
				Iterator iterator = message.getDataFiles().iterator();
				DataFile result;
				DataFile dataFile;
				// Linear scan. result is reset to null on every pass, so if no DataFile has the
				// spec's id, the error is reported and null is returned.
				do {
					boolean hasNext = iterator.hasNext();
					result = null;
					if (!hasNext) {
						ErrorReporter.report("DataFileGroupInternal does not contain DataFile with fileId: "
								.concat(String.valueOf(spec.getFileId())));
						return result;
					}
					dataFile = (DataFile) iterator.next();
				} while (!dataFile.getFileId().equals(spec.getFileId()));
				ExtensionInfo extension = ByteRangeExtension.extension;
				MessageDefault container = (MessageDefault) spec.dynamicMethod(6, null);
				// Compares the extension's containing default with the spec's own, so the
				// extension is only read from the message type it belongs to. On a mismatch the
				// error is reported and result stays null.
				if (extension.containingDefault == container) {
					ExtensionDescriptor descriptor = extension.descriptor;
					// With no stored extension value, the matched DataFile is returned unchanged.
					if (spec.extensions.fields.get(descriptor) != null) {
						MessageDefault container1 = (MessageDefault) spec.dynamicMethod(6, null);
						if (extension.containingDefault == container1) {
							Object value = spec.extensions.fields.get(descriptor);
							if (value == null) {
								value = extension.defaultValue;
							} else if (descriptor.fieldType.javaKind == FieldKind.ENUM) {
								Integer integer = (Integer) value;
								throw null;
							}
							ByteRangeExtension range = (ByteRangeExtension) value;
							MessageBuilder builder = (DataFileBuilder) dataFile.toBuilder();
							long first = range.getFirstValue();
							// Each setter writes into builder.instance directly, so copyOnWrite is
							// called before each of the two writes.
							builder.copyOnWrite();
							DataFile.setFirstValue((DataFile) builder.instance, first);
							long second = range.getSecondValue();
							builder.copyOnWrite();
							DataFile.setSecondValue((DataFile) builder.instance, second);
							result = (DataFile) builder.build();
						} else {
							ErrorReporter.report("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
						}
					} else {
						result = dataFile;
					}
				} else {
					ErrorReporter.report("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
				}
				return result;
			}
			default:
				// Any kind other than 0 treats the input as a DataFile and passes it, with the
				// request settings, to DataFileTransforms.withOptions.
				return DataFileTransforms.withOptions((DataFile) obj, message.getSettings());
		}
	}
}
