/*
 * Applies one method parameter to a RequestBuilder. Kind 0 adds every header of a Headers value,
 * and any other kind sets the relative URL to the value's toString. A null value raises the
 * ParameterErrors error, which names the method and the parameter index.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import java.lang.reflect.Method;

import okhttp3.Headers;

public final class RequestParamHandler extends ListBytesUtils {

    public final int kind;

    public final Method method;

    public final int index;

    public RequestParamHandler(Method method, int index, int kind) {
        this.kind = kind;
        this.method = method;
        this.index = index;
    }

    @Override
    public final void write(RequestBuilder builder, Object value) {
        switch (this.kind) {
            case 0:
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw ParameterErrors.parameterError(this.method, this.index, "Headers parameter must not be null.");
                }
                builder.headers.addAll(headers);
                return;
            default:
                if (value == null) {
                    throw ParameterErrors.parameterError(this.method, this.index, "@Url parameter is null.");
                }
                builder.relativeUrl = value.toString();
                return;
        }
    }
}
