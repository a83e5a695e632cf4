/*
 * Single-method contract that turns a ConversionRequest into a ConversionResult.
 */
package unnamed;

public interface ConverterFactory {
    ConversionResult convert(ConversionRequest request);
}
