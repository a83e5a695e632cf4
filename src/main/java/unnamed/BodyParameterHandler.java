/*
 * Writes one method parameter as the request body. write() rejects a null value, converts the
 * value to a RequestBody with the stored converter and puts it on the builder. Failures are
 * reported as parameter errors that name the method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class BodyParameterHandler extends ListBytesUtils {
    public final Method method;
    public final int parameterIndex;
    public final RequestManagerFactory converter;

    public BodyParameterHandler(Method method, int parameterIndex, RequestManagerFactory converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void write(RequestBuilder3 builder, Object value) {
        if (value == null) {
            throw ParameterUtils.parameterError(
                    method, parameterIndex, "Body parameter value must not be null.");
        }
        RequestBody body;
        try {
            // A conversion IOException is wrapped with the value's text and the parameter
            // position, and the builder keeps its previous body.
            body = (RequestBody) converter.convert(value);
        } catch (IOException e) {
            throw ParameterUtils.parameterErrorWithCause(method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
        builder.body = body;
    }
}
