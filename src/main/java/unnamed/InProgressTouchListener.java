package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.geometry.BoxNative;
import androidx.ink.geometry.MutableBox;
import androidx.ink.strokes.StrokeInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class InProgressTouchListener implements View.OnTouchListener {
    public final TouchClassifier touchClassifier;
    public androidx.ink.brush.a brush;

    /** A lambda that is run when the input arrives. */
    public final Thunk onDownCallback;
    /** A lambda that is run when the input has been completed */
    public final Thunk onUpCallback;
    public final AccountsListener strokeFactory;
    public final StrokeSet state;
    public final AttachmentUploader hoverState;
    /** When set, moves erase strokes and trails near the pointer instead of drawing. */
    public boolean predicting;

    // Bit 0x80 of defaultMask means no hoverState was supplied.
    public InProgressTouchListener(StrokeSet state, androidx.ink.brush.a b, TouchClassifier touchClassifier, AccountsListener strokeFactory, Thunk onDownCallback, Thunk onUpCallback, AttachmentUploader hoverState, int defaultMask) {
        this(state, b, touchClassifier, strokeFactory, onDownCallback, onUpCallback, false, (defaultMask & 0x80) != 0 ? null : hoverState);
    }

    public InProgressTouchListener(StrokeSet state, androidx.ink.brush.a b, TouchClassifier touchClassifier, AccountsListener strokeFactory, Thunk onDownCallback, Thunk onUpCallback, boolean predicting, AttachmentUploader hoverState) {
        b.getClass();
        strokeFactory.getClass();
        this.state = state;
        this.brush = b;
        this.touchClassifier = touchClassifier;
        this.strokeFactory = strokeFactory;
        this.onDownCallback = onDownCallback;
        this.onUpCallback = onUpCallback;
        this.predicting = predicting;
        this.hoverState = hoverState;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled;
        TouchPredictor predictor = this.state.predictor;
        InProgressStrokesView strokesView = this.state.strokesView;
        predictor.record(event);
        MotionEvent predictedEvent = predictor.predict();
        Object alpha;
        if (event.getActionMasked() != 2) {
            this.state.moveEventCount = 0;
        }

        switch (event.getActionMasked()) {
            case 0:
                alpha = DownState.INSTANCE;
                break;
            case 1:
                alpha = UpState.INSTANCE;
                break;
            case 2:
                alpha = this.touchClassifier.classify(this.state);
                break;
            case 3:
                alpha = CancelState.INSTANCE;
                break;
            default:
                alpha = OtherState.INSTANCE;
        }

        if (alpha.equals(DownState.INSTANCE)) {
            v.requestUnbufferedDispatch(event);
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            this.state.pointerId = pointerId;
            androidx.ink.brush.a brush = this.brush;
            Matrix trackerProvider = InProgressStrokesView.e;

            brush.getClass();
            trackerProvider.getClass();
            ProductDetailsHolder shapesView = strokesView.a;
            shapesView.getClass();
            AcknowledgeListener renderer = shapesView.renderer;
            if (renderer == null) {
                ShapeWorkflow workflow = shapesView.customShapeWorkflow;
                if (workflow == null) {
                    Thunk workflowFactory = shapesView.customShapeWorkflowFactory;
                    if (workflowFactory == null) {
                        ContinuationErrors.throwIllegalState("Must set `InProgressShapesView.customShapeAdapter` before calling `startShape` or `eagerInit`. Consider using `InProgressStrokesView` instead for easier initialization and recommended behavior.");
                        handled = false;
                        return handled;
                    }

                    workflow = (ShapeWorkflow) workflowFactory.invoke();
                    shapesView.setCustomShapeWorkflow(workflow);
                }

                renderer = new AcknowledgeListener(shapesView, workflow);
                shapesView.renderer = renderer;
                if (shapesView.isAttachedToWindow()) {
                    InkView rendererView = (InkView) renderer.view;
                    shapesView.addView(rendererView, 0);
                }
            }

            StrokeSession currentSession = (StrokeSession) renderer.session;
            Matrix scaleMatrix = new Matrix();
            if (!trackerProvider.invert(scaleMatrix)) {
                ArgumentChecker.throwWithValue(trackerProvider, "motionEventToWorldTransform must be invertible, but was ");
                handled = false;
                return handled;
            }

            scaleMatrix.preConcat(trackerProvider);
            if (Build.VERSION.SDK_INT >= 29) {
                WeakHashMap cache = WeakMapHolder.sCache;
                ViewMatrixApplier.transformToGlobal(shapesView, scaleMatrix);
            } else {
                if (WeakMapHolder.sFallbackDisabled) {
                    try {
                        ViewMatrixApplier.transformToGlobal(shapesView, scaleMatrix);
                    } catch (NoSuchMethodError e) {
                        WeakMapHolder.sFallbackDisabled = false;
                        WeakMapHolder.applyFallback(shapesView, scaleMatrix);
                    }
                } else {
                    WeakMapHolder.applyFallback(shapesView, scaleMatrix);
                }
            }

            Context context = shapesView.getContext();
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            scaleMatrix.postScale(2.54F / metrics.xdpi, 2.54F / metrics.ydpi);
            float[] matrixValues = new float[9];
            scaleMatrix.getValues(matrixValues);
            float scaleOne = (float) Math.hypot(matrixValues[0], matrixValues[1]);
            float scaleTwo = (float) Math.hypot(matrixValues[3], matrixValues[4]);
            float strokeUnitLengthCm = (scaleTwo + scaleOne) * 0.5F;
            currentSession.getClass();
            long nowNanos = ((Number) currentSession.nanoTime.invoke()).longValue();
            int pointerIndex = event.findPointerIndex(pointerId);
            if (pointerIndex < 0) {
                ContinuationErrors.throwIllegalArgument(TextJoiner.concat("Pointer id ", pointerId, " is not present in event."));
                handled = false;
                return handled;
            }

            Matrix strokeToWorld = new Matrix();
            if (!trackerProvider.invert(strokeToWorld)) {
                ArgumentChecker.throwWithValue(trackerProvider, "strokeToWorldTransform must be invertible, but was ");
                handled = false;
                return handled;
            }

            strokeToWorld.preConcat(trackerProvider);
            StrokeId strokeId = new StrokeId();
            Extras converter = (Extras) currentSession.inputPool.converter;
            long eventTime = event.getEventTime();
            converter.getClass();
            StrokeInput input = converter.createInput(event, pointerIndex, event.getHistorySize(), strokeToWorld, eventTime, strokeUnitLengthCm);
            long startTime = event.getEventTime();
            InputRecord record = EditorCallbacks2.record(currentSession.latencyRecorder, event, MultiKindValue.DOWN, strokeId, nowNanos);
            currentSession.cohortTracker.entries.put(strokeId, new StrokeTransform(strokeToWorld, startTime, input.e));
            currentSession.enqueue(new StartStrokeAction(input, strokeId, strokeToWorld, brush, record, startTime));
            IntObjectTable strokeIds = shapesView.strokeIdsByPointer;
            int insertIndex = strokeIds.findInsertIndex(pointerId);
            Object[] slotValues = strokeIds.values;
            Object previous = slotValues[insertIndex];
            strokeIds.keys[insertIndex] = pointerId;
            slotValues[insertIndex] = strokeId;
            this.state.strokeId = strokeId;
            event.getX();
            event.getY();
            if (event.getToolType(actionIndex) == 2 && this.hoverState != null) {
                float x = event.getX();
                float y = event.getY();
                HolderWrapper trail = (HolderWrapper) this.hoverState.currentTrail;
                long currentTime = SystemClock.uptimeMillis();
                Point2 point = new Point2(x, y, currentTime);
                ((PointBuffer) trail.buffer).add(point);
            }

            if (!this.state.writingStarted) {
                strokeFactory.logEvent("writingStarted", null, null);
                this.state.writingStarted = true;
            }

            Thunk it = onDownCallback;
            if (it != null) {
                it.invoke();
            }

            handled = true;
        } else if (alpha.equals(MoveState.INSTANCE)) {
            Number downPointerId = this.state.pointerId;
            ArrayList finishedStrokes = this.state.finishedStrokes;
            if (downPointerId == null) {
                ContinuationErrors.throwIllegalState("Required value was null.");
                handled = false;
                return handled;
            }

            int pointerId = downPointerId.intValue();
            StrokeId strokeId = this.state.strokeId;
            if (strokeId == null) {
                ContinuationErrors.throwIllegalState("Required value was null.");
                handled = false;
                return handled;
            }

            if (!this.predicting) {
                int pointerCount = event.getPointerCount();

                for (int index = 0; index < pointerCount; index++) {
                    if (event.getPointerId(index) == pointerId) {
                        ProductDetailsHolder shapesView = strokesView.a;
                        shapesView.getClass();
                        AcknowledgeListener renderer = shapesView.renderer;
                        if (renderer != null) {
                            StrokeSession session = (StrokeSession) renderer.session;
                            if (session != null) {
                                MotionEvent validPrediction;
                                checkPrediction:
                                {
                                    if (predictedEvent != null) {
                                        if (predictedEvent.getEventTime() != 0L) {
                                            int historySize = predictedEvent.getHistorySize();
                                            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                                                if (predictedEvent.getHistoricalEventTime(historyIndex) == 0L) {
                                                    Log.e("InProgressStrokesView",
                                                            "Prediction motionevent has historicalEventTime[" + historyIndex
                                                            + "] = 0L and is being ignored.");
                                                    validPrediction = null;
                                                    break checkPrediction;
                                                }
                                            }
                                            validPrediction = predictedEvent;
                                        } else {
                                            Log.e("InProgressStrokesView",
                                                    "prediction motionevent has eventTime = 0L and is being ignored.");
                                            validPrediction = null;
                                        }
                                    } else {
                                        validPrediction = null;
                                    }
                                }

                                PriceListState inputPool = session.inputPool;
                                long nowNanos = ((Number) session.nanoTime.invoke()).longValue();
                                StrokeTransform transform = session.requireTransform(strokeId);
                                Matrix strokeToWorld = transform.strokeToWorld;
                                int pointerIndex = event.findPointerIndex(pointerId);
                                if (pointerIndex < 0) {
                                    ContinuationErrors.throwIllegalArgument(TextJoiner.concat("Pointer id ", pointerId, " is not present in event."));
                                    handled = false;
                                    return handled;
                                }

                                BillingState shard = (BillingState) ((ConcurrentLinkedQueue) inputPool.pool).poll();
                                if (shard == null) {
                                    shard = new BillingState();
                                }

                                androidx.ink.strokes.e predictedInputs = shard.predictedInputs;
                                androidx.ink.strokes.e inputs = shard.inputs;
                                if (!inputs.b()) {
                                    ContinuationErrors.throwIllegalState("Check failed.");
                                    handled = false;
                                    return handled;
                                }

                                if (!shard.latencyRecords.isEmpty()) {
                                    ContinuationErrors.throwIllegalState("Check failed.");
                                    handled = false;
                                    return handled;
                                }

                                ((Extras) inputPool.converter).appendInputs(event, pointerIndex, strokeToWorld, transform.startTimeMillis, transform.strokeUnitLengthCm, shard.inputs);
                                if (!inputs.b()) {
                                    session.latencyRecorder.append(event, MultiKindValue.MOVE, strokeId, nowNanos, false, shard.latencyRecords);
                                }

                                if (!predictedInputs.b()) {
                                    ContinuationErrors.throwIllegalState("Check failed.");
                                    handled = false;
                                    return handled;
                                }

                                if (!shard.predictedLatencyRecords.isEmpty()) {
                                    ContinuationErrors.throwIllegalState("Check failed.");
                                    handled = false;
                                    return handled;
                                }

                                if (validPrediction != null) {
                                    int predictionIndex = validPrediction.findPointerIndex(pointerId);
                                    if (predictionIndex >= 0) {
                                        ((Extras) inputPool.converter).appendInputs(validPrediction, predictionIndex, strokeToWorld, transform.startTimeMillis, transform.strokeUnitLengthCm, shard.predictedInputs);
                                        if (!predictedInputs.b()) {
                                            session.latencyRecorder.append(validPrediction, MultiKindValue.PREDICTED_MOVE, strokeId, nowNanos, true, shard.predictedLatencyRecords);
                                        }
                                    }
                                }

                                shard.strokeId = strokeId;
                                if (inputs.b() && predictedInputs.b()) {
                                    ((ConcurrentLinkedQueue) inputPool.pool).offer(shard);
                                } else {
                                    session.enqueue(shard);
                                }
                            }
                        }

                        event.getX();
                        event.getY();
                        if (event.getToolType(index) == 2 && this.hoverState != null) {
                            float x = event.getX();
                            float y = event.getY();
                            HolderWrapper trail = (HolderWrapper) this.hoverState.currentTrail;
                            long currentTime = SystemClock.uptimeMillis();
                            Point2 point = new Point2(x, y, currentTime);
                            ((PointBuffer) trail.buffer).add(point);
                        }
                    }
                }
            } else {
                float left = event.getX() - 10.0F;
                float top = event.getY() - 10.0F;
                float right = event.getX() + 10.0F;
                float bottom = event.getY() + 10.0F;
                MutableBox eraserBox = new MutableBox(left, top, right, bottom);
                ArrayList erasedStrokes = new ArrayList<>();

                for (Object stroke : finishedStrokes) {
                    if (androidx.ink.geometry.c.b(((androidx.ink.strokes.d) stroke).d, eraserBox)) {
                        erasedStrokes.add(stroke);
                    }
                }

                if (!erasedStrokes.isEmpty()) {
                    finishedStrokes.removeAll(erasedStrokes);
                }

                ArrayList trails;
                List erasedTrails;
                if (this.hoverState != null && (trails = (ArrayList) this.hoverState.trails) != null) {
                    ArrayList hits = new ArrayList<>();
                    erasedTrails = hits;

                    for (Object trail : trails) {
                        List points = ((PointTrail) trail).points;
                        Iterable iterable = (Iterable) points;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }

                        for (Point2 point : (Iterable<Point2>) iterable) {
                            if (BoxNative.a.containsPoint(eraserBox.b, eraserBox.c, eraserBox.d, eraserBox.e, point.x, point.y)) {
                                hits.add(trail);
                                break;
                            }
                        }
                    }
                } else {
                    erasedTrails = DefaultValue.EMPTY;
                }

                Collection erasedCollection = (Collection) erasedTrails;
                if (!erasedCollection.isEmpty()) {
                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.trails;
                        if (remaining != null) {
                            remaining.size();
                        }
                    }

                    erasedTrails.size();
                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.trails;
                        if (remaining != null) {
                            remaining.removeAll(erasedCollection);
                        }
                    }

                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.trails;
                        if (remaining != null) {
                            remaining.size();
                        }
                    }
                }
            }

            handled = true;
        } else if (alpha.equals(UpState.INSTANCE)) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            Integer downPointerId = this.state.pointerId;
            if (downPointerId != null && pointerId == downPointerId.intValue()) {
                StrokeId strokeId = this.state.strokeId;
                ProductDetailsHolder shapesView = strokesView.a;
                shapesView.getClass();
                IntObjectTable strokeIds = shapesView.strokeIdsByPointer;

                // Open-addressing lookup of the slot that holds pointerId.
                int hash = Integer.hashCode(pointerId) * -862048943;
                int mixedHash = hash ^ hash << 16;
                int hashTag = mixedHash & 0x7f;
                int capacity = strokeIds.capacity;
                int probeOffset = mixedHash >>> 7 & capacity;
                int probeIndex = 0;
                int slot;
                probe:
                while (true) {
                    long[] metadata = strokeIds.metadata;
                    int wordIndex = probeOffset >> 3;
                    int shift = (probeOffset & 7) << 3;
                    long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                    long matched = hashTag * 72340172838076673L ^ group;
                    long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
                    while (true) {
                        if (candidates != 0L) {
                            slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                            if (strokeIds.keys[slot] == pointerId) {
                                break probe;
                            }
                            candidates &= candidates - 1L;
                        } else {
                            if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                                probeIndex += 8;
                                probeOffset = probeOffset + probeIndex & capacity;
                                break;
                            }
                            slot = -1;
                            break probe;
                        }
                    }
                }

                if (slot >= 0 && Equality.areEqual(strokeIds.values[slot], strokeId)) {
                    strokeIds.removeValueAt(slot);
                } else {
                    long[] metadata = strokeIds.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                    if ((word & 0xffL) < 128L) {
                                        int slotIndex = (groupIndex << 3) + slotInGroup;
                                        int key = strokeIds.keys[slotIndex];
                                        if (Equality.areEqual((StrokeId) strokeIds.values[slotIndex], strokeId)) {
                                            strokeIds.removeValueAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }

                AcknowledgeListener renderer = shapesView.renderer;
                if (renderer != null) {
                    StrokeSession session = (StrokeSession) renderer.session;
                    if (session != null) {
                        long nowNanos = ((Number) session.nanoTime.invoke()).longValue();
                        StrokeCohortTracker tracker = session.cohortTracker;
                        UpdatableEntry entry = (UpdatableEntry) tracker.entries.get(strokeId);
                        if (entry instanceof StrokeTransform) {
                            StrokeTransform transform = (StrokeTransform) entry;
                            int pointerIndex = event.findPointerIndex(pointerId);
                            if (pointerIndex < 0) {
                                ContinuationErrors.throwIllegalArgument(TextJoiner.concat("Pointer id ", pointerId, " is not present in event."));
                                handled = false;
                                return handled;
                            }

                            Extras converter = (Extras) session.inputPool.converter;
                            Matrix strokeToWorld = transform.strokeToWorld;
                            long startTime = transform.startTimeMillis;
                            float strokeUnitLengthCm = transform.strokeUnitLengthCm;
                            converter.getClass();
                            StrokeInput input = converter.createInput(event, pointerIndex, event.getHistorySize(), strokeToWorld, startTime, strokeUnitLengthCm);
                            long eventTime = event.getEventTime();
                            InputRecord result = EditorCallbacks2.record(session.latencyRecorder, event, MultiKindValue.UP, strokeId, nowNanos);
                            session.requireTransform(strokeId);
                            tracker.lastEventTimeMillis = eventTime;
                            tracker.entries.put(strokeId, OkEntry.INSTANCE);
                            session.enqueue(new FinishStrokeAction(input, strokeId, result));
                        }
                    }
                }

                this.state.view.invalidate();
                if (event.getToolType(actionIndex) == 2 && this.hoverState != null) {
                    HolderWrapper trail = (HolderWrapper) this.hoverState.currentTrail;
                    PointTrail touchPoints = new PointTrail(((PointBuffer) trail.buffer).toList());
                    ((ArrayList) this.hoverState.trails).add(touchPoints);
                    this.hoverState.currentTrail = new HolderWrapper(24);
                }
            }

            Thunk callback = this.onUpCallback;
            if (callback != null) {
                callback.invoke();
            }

            handled = true;
        } else if (alpha.equals(CancelState.INSTANCE)) {
            int pointerId = event.getPointerId(event.getActionIndex());
            Integer downPointerId = this.state.pointerId;
            if (downPointerId == null || pointerId != downPointerId.intValue()) {
                ContinuationErrors.throwIllegalState("Check failed.");
                handled = false;
                return handled;
            }

            StrokeId strokeId = this.state.strokeId;
            ProductDetailsHolder shapesView = strokesView.a;
            shapesView.getClass();
            IntObjectTable strokeIds = shapesView.strokeIdsByPointer;
            long[] metadata = strokeIds.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = metadata[groupIndex];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                            if ((word & 0xffL) < 128L) {
                                int slotIndex = (groupIndex << 3) + slotInGroup;
                                int key = strokeIds.keys[slotIndex];
                                if (Equality.areEqual((StrokeId) strokeIds.values[slotIndex], strokeId)) {
                                    strokeIds.removeValueAt(slotIndex);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    groupIndex++;
                }
            }

            AcknowledgeListener renderer = shapesView.renderer;
            if (renderer != null) {
                StrokeSession session = (StrokeSession) renderer.session;
                if (session != null) {
                    long nowNanos = ((Number) session.nanoTime.invoke()).longValue();
                    StrokeCohortTracker tracker = session.cohortTracker;
                    if (tracker.entries.get(strokeId) instanceof StrokeTransform) {
                        tracker.entries.put(strokeId, CancelEntry.INSTANCE);
                        tracker.lastEventTimeMillis = nowNanos / 1000000L;
                        session.enqueue(new CancelStrokeAction(strokeId, EditorCallbacks2.record(session.latencyRecorder, event, MultiKindValue.CANCEL, strokeId, nowNanos)));
                    }
                }
            }

            handled = true;
        } else {
            if (!alpha.equals(OtherState.INSTANCE)) {
                ProtoUnsafe.noWhenBranchMatched();
            }

            handled = false;
        }

        if (event.getActionMasked() == 2) {
            this.state.moveEventCount = this.state.moveEventCount + 1;
        } else if (event.getActionMasked() == 1) {
            v.performClick();
        }

        if (predictedEvent != null) {
            predictedEvent.recycle();
        }

        return handled;
    }

}
