/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * variant number and a target, and invoke casts both the target and the argument to the types that
 * variant expects. Variants 0 to 14 each have their own case, and any other number runs the
 * default case. The cases cover SQLite statement binding, item filtering, scroll deltas, layout
 * visibility checks, offset mapping, descriptor formatting, attachment bundles and error
 * forwarding. They share no state beyond the two fields.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.common.databinders.AttachmentBinder;
import com.zoho.desk.asap.common.utils.Attachment;
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder;
import com.zoho.desk.asap.kb.databinders.ArticleFeedbackBinder;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import kotlin.Unit;

public final class DispatchingAction implements Function1 {
    /**
     * Chooses the case in invoke. Values outside 0 to 14 fall through to the ArticleFeedbackBinder
     * error case.
     */
    public final int variant;
    /**
     * Cast per variant, so pairing a variant with the wrong target type fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public DispatchingAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean z = true;
        int i = 0;
        Object obj2 = this.target;
        switch (variant) {
            // The query's binder fills the statement parameters, and then the statement is stepped
            // once. The result is the first row's first column as an int, or 0 when there is no
            // row.
            case 0: {
                StatementQuery statementQuery = (StatementQuery) obj2;
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                statementQuery.binder.invoke(statement);
                return statement.step() ? statement.getInt(0) : i;
            }
            case 1: {
                RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) obj2;
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                statement.getClass();
                int argCount = roomQuery.argCount;
                Unit unit;
                // Binds parameters 1 through argCount, using SQLite's 1-based numbering, according
                // to bindingTypes: 1 is null, 2 is long, 3 is double, 4 is string and 5 is blob.
                // Any other code binds nothing, and an argCount of 0 skips the loop.
                if (1 <= argCount) {
                    int index = 1;
                    while (true) {
                        int type = roomQuery.bindingTypes[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    unit = null;
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] bArr = roomQuery.blobBindings[index];
                                            if (bArr == null) {
                                                // A missing string or blob calls
                                                // Failures.illegalState and returns null rather than
                                                // Unit, leaving the later parameters unbound.
                                                Failures.illegalState("Required value was null.");
                                                return unit;
                                            }
                                            statement.bindBlob(index, bArr);
                                        }
                                    } else {
                                        String str = roomQuery.stringBindings[index];
                                        if (str == null) {
                                            Failures.illegalState("Required value was null.");
                                            return unit;
                                        }
                                        statement.bindText(index, str);
                                    }
                                } else {
                                    statement.bindDouble(index, roomQuery.doubleBindings[index]);
                                }
                            } else {
                                statement.bindLong(index, roomQuery.longBindings[index]);
                            }
                        } else {
                            statement.bindNull(index);
                        }
                        // Testing before the increment makes the range inclusive, so an argCount
                        // of 3 binds 1, 2 and 3.
                        if (index == argCount) {
                            break;
                        }
                        index++;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ItemFilter filter = ((FilterHolder) obj2).filter;
                // With no filter set, every item is accepted.
                return filter != null ? filter.accepts(obj) : z;
            }
            case 3: {
                ScrollState scrollState = (ScrollState) obj2;
                float floatValue = (Float) obj;
                MutableIntState valueState = scrollState.valueState;
                // Adds the delta and the leftover fraction to the stored int value, then clamps
                // the sum to 0 through max. Example: value 10, accumulator 0.3, delta 2.5 gives
                // 12.8, so consumed is 2.8, the value becomes 13 and the accumulator becomes -0.2.
                float absolute = valueState.getIntValue() + floatValue + scrollState.accumulator;
                float coerced = Ranges.coerceIn(absolute, 0.0F, scrollState.maxValueState.getIntValue());
                boolean unchanged = absolute != coerced ? false : z;
                float consumed = coerced - valueState.getIntValue();
                int round = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + round);
                scrollState.accumulator = consumed - round;
                // An unclamped scroll reports the whole delta. A clamped one reports only what
                // moved: value 98, max 100, delta 5 moves by 2 and returns 2.
                return !unchanged ? consumed : floatValue;
            }
            case 4: {
                ScrollableNode scrollableNode = (ScrollableNode) obj2;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ContentInViewNode contentInView = scrollableNode.contentInView;
                // Records the new coordinates, then runs at most one visibility check per pending
                // request. When the current bounds fall outside the viewport, an update is flagged
                // and scheduled.
                contentInView.coordinates = coordinates;
                if (contentInView.pendingCheck) {
                    Rect bounds = contentInView.currentBounds();
                    if (bounds != null && !contentInView.isInView(bounds, contentInView.viewportSize)) {
                        contentInView.needsUpdate = true;
                        contentInView.scheduleUpdate();
                    }
                }
                // Cleared even when no check ran, so later layout changes do not recheck until
                // pendingCheck is set again.
                contentInView.pendingCheck = false;
                return Unit.INSTANCE;
            }
            case 5: {
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                PackedOffset offset = (PackedOffset) obj;
                // Converts the packed offset from fromState's space to toState's and wraps the
                // long in a new PackedOffset.
                long mapped = offsetMapper.map(offsetMapper.fromState, offset.packedValue, offsetMapper.toState);
                return new PackedOffset(mapped);
            }
            case 6: {
                ClassDescriptor classDescriptor = (ClassDescriptor) obj2;
                int intValue = (Integer) obj;
                // Formats the element at the given index as "name: serialName". An index outside
                // the arrays throws ArrayIndexOutOfBoundsException.
                return classDescriptor.elementNames[intValue] + ": " + classDescriptor.elementDescriptors[intValue].getSerialName();
            }
            case 7: {
                CompletionCallback completionCallback = (CompletionCallback) obj2;
                Void unused = (Void) obj;
                ModelRequestContext modelRequestContext = DigitalInkRecognizerHolder.requestContext;
                // getClass throws NullPointerException when no request context is set, before the
                // recognizer is replaced.
                modelRequestContext.getClass();
                // Swaps in a recognizer that is built lazily from the current request context,
                // then signals completion.
                DigitalInkRecognizerHolder.recognizer = ShellUtils.lazyOf(new InitializerLambda(modelRequestContext, 10));
                completionCallback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ItemSink itemSink = (ItemSink) obj2;
                // Releasable items are released with 4 before reaching the sink. Other items pass
                // straight through.
                if (obj instanceof Releasable) {
                    ((Releasable) obj).release(4);
                }
                itemSink.accept(obj);
                return Unit.INSTANCE;
            }
            case 9: {
                SnapshotStateObserver observer = (SnapshotStateObserver) obj2;
                // Holding the observer lock keeps the current map, scope and read map consistent
                // while a read is recorded.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ObjectIntMap reads = scopeMap.currentScopeReads;
                    // The scope's read map is created on its first read and registered under the
                    // scope in scopeToValues. Later reads reuse it.
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                        Unit unit = Unit.INSTANCE;
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 callback = (Function2) obj2;
                VectorConverter converter = Converters.floatConverter;
                AnimationScope animationScope = (AnimationScope) obj;
                // Reports the animation's current value together with its velocity, which the
                // float converter turns from a vector into a value.
                callback.invoke(animationScope.valueState.getValue(), converter.convertFromVector.invoke(animationScope.velocityVector));
                return Unit.INSTANCE;
            }
            case 11: {
                ProducerSource producerSource = (ProducerSource) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // The effect scope is ignored, and a new IndexedFactory built with 9 and the
                // producer source is returned.
                return new IndexedFactory(9, producerSource);
            }
            case 12: {
                TripleSerializer tripleSerializer = (TripleSerializer) obj2;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                // Adds the three elements in the fixed order first, second, third, which sets
                // their element indexes.
                ElementRegistry.addElement(elementRegistry, "first", tripleSerializer.firstSerializer.getDescriptor());
                ElementRegistry.addElement(elementRegistry, "second", tripleSerializer.secondSerializer.getDescriptor());
                ElementRegistry.addElement(elementRegistry, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 13: {
                AttachmentBinder attachmentBinder = (AttachmentBinder) obj2;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                // A bundle may carry an added image, a removed image or both. Each is handled
                // independently, the addition first.
                Attachment attachment = (Attachment) bundle.getParcelable("AddRecentImage");
                if (attachment != null) {
                    attachment.setFileSizeExceeded(attachmentBinder.exceedsMaxSize(attachment.getSize()));
                    // An attachment over the size limit is also marked as failed to upload, so it
                    // is shown but never sent.
                    attachment.setUploadFailed(attachment.isFileSizeExceeded());
                    attachmentBinder.addAttachments(CollectionsKt.asList(new ZPlatformContentPatternData[]{AttachmentBinder.createAttachmentPattern(attachment)}),
                            false);
                }
                Attachment attachment2 = (Attachment) bundle.getParcelable("RemoveRecentImage");
                if (attachment2 != null) {
                    // Removal works only for an id already stored in attachmentDataById. Unknown
                    // ids are ignored, with no result sent.
                    ZPlatformContentPatternData data = (ZPlatformContentPatternData) attachmentBinder.attachmentDataById.get(attachment2.getId());
                    if (data != null) {
                        Object attachmentData = data.getData();
                        attachmentData.getClass();
                        Attachment attachment3 = (Attachment) attachmentData;
                        attachmentBinder.removeAttachment(new ZPlatformContentPatternData(attachment3.getId(), attachment3, null, null, 12, null));
                        Bundle bundle2 = new Bundle();
                        // The removed attachment goes back under "RemoveAttachment" in a
                        // "ResultAttachments" result, and only when a navigation handler is set.
                        bundle2.putParcelable("RemoveAttachment", attachment3);
                        ZPlatformOnNavigationHandler navHandler = attachmentBinder.getNavHandler();
                        if (navHandler != null) {
                            navHandler.setResult("ResultAttachments", bundle2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The vote and feedback error cases hand the exception to the binders' static handlers
            // and return whatever those return.
            case 14:
                return ArticleDetailsBinder.onVoteError((ArticleDetailsBinder) obj2, (ZDPortalException) obj);
            default:
                return ArticleFeedbackBinder.onSendError((ArticleFeedbackBinder) obj2, (ZDPortalException) obj);
        }
    }
}
