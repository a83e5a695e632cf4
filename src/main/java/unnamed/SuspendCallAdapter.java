/*
 * Service method that passes the request spec, call factory and response converter to its base,
 * and adapts each call by handing it to the stored converter, ignoring the arguments.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendCallAdapter extends ServiceMethodBase {
    public final CallResultAdapter converter;

    public SuspendCallAdapter(RequestSpec retrofit, Call.Factory callFactory, ResponseConverter responseConverter, CallResultAdapter converter) {
        super(retrofit, callFactory, responseConverter);
        this.converter = converter;
    }

    @Override
    public final Object adapt(ServiceCall call, Object[] args) {
        return this.converter.convert(call);
    }
}
