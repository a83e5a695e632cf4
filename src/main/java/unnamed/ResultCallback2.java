/*
 * Callback that receives either an error, or a result source with its item list; DEFAULT_SINK is a
 * shared constant instance.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback2
{
    public static final CallbackSinks DEFAULT_SINK = new CallbackSinks(16);
    
    void onError(final ErrorInfo error);
    
    void onResult(final ResultSource source, final ArrayList items);
}
