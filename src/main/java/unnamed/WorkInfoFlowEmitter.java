/*
 * Flow collector whose emit behaviour is chosen by kind: clearing view insets on newer platforms,
 * starting an action runner that is not already running, turning a list of work-status entries
 * into record updates, callbacks and a sorted snapshot list, storing a float progress, or
 * recording a signal and handling its source value. Status updates change WorkRecord objects held
 * in the payload's maps, so later emissions see state left by earlier ones, such as a record
 * already marked cancelled. The runner and signal cases pass a suspension marker back to the
 * caller.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Adapters between flow/callback pipelines and handler code
public final class WorkInfoFlowEmitter implements FlowCollector {
    /**
     * 0 selects insets, 1 the action runner, 2 the work-status list, 3 the float progress, and any
     * other value the signal case; the payload must match.
     */
    public final int kind;
    public final Object payload;

    public WorkInfoFlowEmitter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Unit unitValue = (Unit)value;
                InsetsHolder holder = (InsetsHolder)payload;
                // Only on API level 34 and above; on older versions the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InsetsCompat.clear(holder.getInsets(), (View)holder.view);
                }
                return unit;
            }
            case 1: {
                Unit unitValue = (Unit)value;
                ActionRunner runner = (ActionRunner)payload;
                // Emissions that arrive while state holds a RunningState start nothing and just
                // return Unit.
                if (!(runner.state.getValue() instanceof RunningState)) {
                    Object result = ActionRunner.run(runner, true, continuation);
                    // Only the suspension marker is passed through; any other result of run is
                    // replaced by Unit.
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            }
            case 2: {
                List list = (List)value;
                WorkRecords workRecords = (WorkRecords)payload;
                // Work ids map to integer indexes, and indexes map to the records that are updated
                // below.
                HashMap indexById = (HashMap)workRecords.indexById;
                HashMap recordByIndex = (HashMap)workRecords.recordByIndex;
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    WorkInfoEntry info = (WorkInfoEntry)iterator.next();
                    int state = info.state;
                    UUID id = info.id;
                    // The converted code picks the case: 0 queued, 1 progress data, 2 success, 3
                    // failure, 5 cancellation; 4 or any other code leaves the records untouched.
                    int code = WorkStateConverter.toValue(state);
                    WorkState queued = WorkState.QUEUED;
                    switch (code) {
                        case 0: {
                            // An id that maps to no record is skipped.
                            WorkRecord record = (WorkRecord)recordByIndex.get((Integer)indexById.get(id));
                            if (record == null) {
                                break;
                            }
                            record.state = queued;
                            CallbackHolder callbacks = record.callbacks;
                            if (callbacks != null) {
                                ((Function0)callbacks.onQueued).invoke();
                                break;
                            }
                            break;
                        }
                        case 1: {
                            // Progress entries find their record through the Integer stored under
                            // key_id in the progress data, not through the work id; a missing or
                            // non-Integer value becomes -1.
                            ParsedData parsed = info.progress;
                            HashMap values = parsed.values;
                            Object keyId = values.get("key_id");
                            Integer recordIndex = (Integer)(keyId instanceof Integer ? keyId : null);
                            WorkRecord record = (WorkRecord)recordByIndex.get(recordIndex != null ? recordIndex.intValue() : -1);
                            if (record == null) {
                                break;
                            }
                            String keyState = parsed.get("key_state");
                            // A null key_state, or any text other than started or progress,
                            // changes nothing; the hash compare only narrows the choice, and
                            // equals confirms the word.
                            if (keyState != null) {
                                int hashCode = keyState.hashCode();
                                WorkState started = WorkState.STARTED;
                                if (hashCode != -1897185151) {
                                    if (hashCode == -1001078227 && keyState.equals("progress")) {
                                        Object progressObject = values.get("key_progress");
                                        Integer progressValue = (Integer)(progressObject instanceof Integer ? progressObject : null);
                                        // A missing or mistyped progress, length or speed falls
                                        // back to 0.
                                        int progress = (progressValue != null) ? (int)progressValue : 0;
                                        Object lengthObject = values.get("key_length");
                                        Long lengthValue = (Long)(lengthObject instanceof Long ? lengthObject : null);
                                        long progressLength = (lengthValue != null) ? (long)lengthValue : 0L;
                                        Object speedObject = values.get("key_speed");
                                        Float speedValue = (Float)(speedObject instanceof Float ? speedObject : null);
                                        float speed = (speedValue != null) ? (float)speedValue : 0.0F;
                                        WorkState currentState = record.state;
                                        // A record still queued is first moved to started and sent
                                        // onStarted, so listeners see a start before the first
                                        // progress even when no started update arrived.
                                        if (currentState == queued) {
                                            record.state = started;
                                            record.length = progressLength;
                                            CallbackHolder callbacks = record.callbacks;
                                            if (callbacks != null) {
                                                ((SingleArgCallback)callbacks.onStarted).invoke(progressLength);
                                            }
                                        }
                                        // The record is then set to PROGRESS and its numbers
                                        // replaced, e.g. progress 40, length 1000 and speed 2.5
                                        // are stored and sent to onProgress as (40, 2.5).
                                        record.state = WorkState.PROGRESS;
                                        record.progress = progress;
                                        record.length = progressLength;
                                        record.speed = speed;
                                        CallbackHolder callbacks = record.callbacks;
                                        if (callbacks != null) {
                                            ((ComposeFunction2)callbacks.onProgress).invoke(progress, Float.valueOf(speed));
                                        }
                                    }
                                } else if (keyState.equals("started")) {
                                    Object lengthObject = values.get("key_length");
                                    Long lengthValue = (Long)(lengthObject instanceof Long ? lengthObject : null);
                                    long startLength = (lengthValue != null) ? (long)lengthValue : 0L;
                                    // Only the length is taken from a started update; progress and
                                    // speed keep their earlier values.
                                    record.state = started;
                                    record.length = startLength;
                                    CallbackHolder callbacks = record.callbacks;
                                    if (callbacks != null) {
                                        ((SingleArgCallback)callbacks.onStarted).invoke(startLength);
                                    }
                                }
                            }
                            break;
                        }
                        case 2: {
                            WorkRecord record = (WorkRecord)recordByIndex.get((Integer)indexById.get(id));
                            if (record == null) {
                                break;
                            }
                            record.state = WorkState.SUCCESS;
                            // Success sets progress to 100, whatever the last progress update
                            // said.
                            record.progress = 100;
                            CallbackHolder callbacks = record.callbacks;
                            if (callbacks != null) {
                                ((Function0)callbacks.onSuccess).invoke();
                                break;
                            }
                            break;
                        }
                        case 3: {
                            WorkRecord record = (WorkRecord)recordByIndex.get((Integer)indexById.get(id));
                            if (record == null) {
                                break;
                            }
                            record.state = WorkState.FAILED;
                            // The failure text comes from key_exception in the output data, or the
                            // empty string when that is absent, so onFailure never receives null.
                            String message = info.output.get("key_exception");
                            if (message == null) {
                                message = "";
                            }
                            CallbackHolder callbacks = record.callbacks;
                            if (callbacks != null) {
                                ((SingleArgCallback)callbacks.onFailure).invoke(message);
                                break;
                            }
                            break;
                        }
                        case 5: {
                            WorkRecord record = (WorkRecord)recordByIndex.get((Integer)indexById.get(id));
                            if (record == null) {
                                break;
                            }
                            String fileName = record.fileName;
                            WorkState recordState = record.state;
                            WorkState cancelled = WorkState.CANCELLED;
                            // A record already cancelled is left alone, so a repeated cancellation
                            // deletes no file and fires no second onCancel while the record stays
                            // cancelled.
                            if (recordState != cancelled) {
                                String directory = record.directory;
                                // getClass throws NullPointerException when directory or fileName
                                // is null, before the File is built.
                                directory.getClass();
                                fileName.getClass();
                                File file = new File(directory, fileName);
                                // The file named by directory and fileName is deleted only if it
                                // exists.
                                if (file.exists()) {
                                    file.delete();
                                }
                                record.state = cancelled;
                                CallbackHolder callbacks = record.callbacks;
                                if (callbacks != null) {
                                    ((Function0)callbacks.onCancel).invoke();
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                // A snapshot is built for every record in the map, not only for those this batch
                // touched, each from the record's current field values.
                ArrayList snapshots = new ArrayList();
                Collection records = recordByIndex.values();
                records.getClass();
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    WorkRecord record = (WorkRecord)recordIterator.next();
                    snapshots.add(new WorkInfoSnapshot(record.id, record.directory, record.fileName, record.tag, record.type, record.state, record.extra, record.progress, record.length, record.speed));
                }
                // Lists of two or more snapshots are sorted with ComparatorOrder before they are
                // emitted to the sink.
                if (snapshots.size() > 1) {
                    CollectionsKt.sortWith(snapshots, new ComparatorOrder(10));
                }
                ((FlowSink)workRecords.sink).emit(snapshots, continuation);
                return unit;
            }
            case 3: {
                // The emitted Number is narrowed to float, e.g. a Double 0.75 is stored as 0.75f.
                float progress = ((Number)value).floatValue();
                ((ProgressHolder)payload).state.setFloat(progress);
                return unit;
            }
            default: {
                Signal signal = (Signal)value;
                SuspendableFlow flow = (SuspendableFlow)payload;
                // getClass throws NullPointerException on a null signal before it is stored.
                signal.getClass();
                flow.signal = signal;
                // A pending flush runs once, after the new signal is stored and before the source
                // value is handled; the flag is reset first.
                if (flow.pending) {
                    flow.pending = false;
                    flow.flush();
                }
                TerminationEffect effect = signal.source;
                // The source effect's value is handled as a GENERAL error; only the suspension
                // marker is passed back, and anything else becomes Unit.
                Object result = SuspendableFlow.handle(flow, effect.value, ErrorType.GENERAL, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
        }
    }
}
