/*
 * A single Function1 that acts one of two ways, set by the constructor used and stored in kind.
 * Kind 0 handles a Throwable: it records an ErrorWrapper's code in the holder's status and, when
 * flag is set and a tag exists, records the tag against the worker key's hash. It then returns
 * Unit. Kind 1 passes a KBCategory, with the captured binder, callbacks and flag, to a static
 * binder method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.kb.databinders.CategoriesListBinder;

import kotlin.Unit;

public final class CategoryAction implements Function1 {


    // 0: failure handler, 1: category callback
    public final int kind;

    public CategoryAction(ResultHolder2 holder, boolean flag, String tag, WorkerRunnable worker) {
        this.kind = 0;
        this.target = holder;
        this.flag = flag;
        this.first = tag;
        this.second = worker;
    }

    public CategoryAction(CategoriesListBinder categoriesListBinder, Function1 firstCallback, Function1 secondCallback, boolean flag) {
        this.kind = 1;
        this.target = categoriesListBinder;
        this.first = firstCallback;
        this.second = secondCallback;
        this.flag = flag;
    }

    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;


    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                ResultHolder2 holder = (ResultHolder2) target;
                String tag = (String) first;
                WorkerRunnable worker = (WorkerRunnable) second;
                Throwable th = (Throwable) o;
                if (th instanceof ErrorWrapper) {
                    int errorCode = ((ErrorWrapper) th).code;
                    // compareAndSet changes status only while it still equals -256, so a later
                    // failure cannot overwrite a code already stored.
                    holder.status.compareAndSet(-256, errorCode);
                }

                if (flag && tag != null) {
                    RequestLog.record(worker.key.hashCode(), tag);
                }

                return Unit.INSTANCE;
            default:
                return CategoriesListBinder.e((CategoriesListBinder) target, (Function1) first, (Function1) second, flag, (KBCategory) o);
        }
    }
}
