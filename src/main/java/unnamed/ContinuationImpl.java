/*
 * Keeps the suspended state of an emit call on owner. The fields hold its collector, record,
 * iterator and partial result between suspensions, and invokeSuspend resumes by calling owner.emit
 * again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector current;
    public FeedbackRecord state;
    public Iterator iterator;
    public AttachmentRecord collector;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ContinuationImpl(FlowCollector flowCollector, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell a resumption through this existing object
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
