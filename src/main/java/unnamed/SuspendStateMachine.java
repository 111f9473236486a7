/*
 * One continuation class carries fifteen separate coroutine bodies, and the integer switchIndex
 * picks which one runs. create makes a fresh instance with the same index and captured argument,
 * bound to a new continuation and, for most indexes, to a new receiver. invoke casts its first
 * argument for the chosen index, calls create, then runs invokeSuspend with Unit. invokeSuspend
 * dispatches on the same index to the real work: atomic flow updates, a cache file lookup, job
 * replacement, version checks, cancellable blocking calls, lifecycle registration, seeding a
 * device table, rebuilding settings messages and checking section names.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import xyz.pellazo.downmi2.R;

/**
 * Implements ComposeFunction2 so that callers can start a body through invoke with a receiver and
 * a continuation. The 2 passed to the superclass matches those two arguments.
 */
public final class SuspendStateMachine extends BaseContinuation implements ComposeFunction2 {
    /**
     * Chosen once at construction and copied by create into every new instance, so create, invoke
     * and invokeSuspend always agree on the branch.
     */
    public final int switchIndex;
    /**
     * Captured value for the body; each branch casts it to the type that branch expects, so a
     * wrong type fails with ClassCastException.
     */
    public final Object argument;
    /**
     * Left mutable because create assigns it after construction for every index except 1 and 4,
     * which pass it through the four-argument constructor.
     */
    public Object receiver;

    /**
     * Used where the receiver is part of the captured state rather than the value supplied later
     * to create.
     */
    public SuspendStateMachine(Object receiver, Object argument, Continuation continuation, int index) {
        super(2, continuation);
        this.switchIndex = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the instance that actually runs, keeping index and argument and binding cont. Indexes
     * 1 and 4 keep this.receiver and ignore obj; all others store obj as the receiver. Any index
     * outside 0 to 13 produces index 14, which invokeSuspend sends to its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation cont) {
        Object innerArg = this.argument;
        switch (this.switchIndex) {
            case 13:
                SuspendStateMachine suspendSM13 = new SuspendStateMachine((String) innerArg, cont, 13);
                suspendSM13.receiver = obj;
                return suspendSM13;
            case 12:
                SuspendStateMachine suspendSM12 = new SuspendStateMachine((ExtraMessage) innerArg, cont, 12);
                suspendSM12.receiver = obj;
                return suspendSM12;
            case 11:
                SuspendStateMachine suspendSM11 = new SuspendStateMachine((DeviceMessage) innerArg, cont, 11);
                suspendSM11.receiver = obj;
                return suspendSM11;
            case 10:
                SuspendStateMachine suspendSM10 = new SuspendStateMachine((ComposeFunction2) innerArg, cont, 10);
                suspendSM10.receiver = obj;
                return suspendSM10;
            case 9:
                SuspendStateMachine suspendSM9 = new SuspendStateMachine((DeviceCache) innerArg, cont, 9);
                suspendSM9.receiver = obj;
                return suspendSM9;
            case 8:
                SuspendStateMachine suspendSM8 = new SuspendStateMachine((ScopeOwner) innerArg, cont, 8);
                suspendSM8.receiver = obj;
                return suspendSM8;
            case 7:
                SuspendStateMachine suspendSM7 = new SuspendStateMachine((LifecycleObserver) innerArg, cont, 7);
                suspendSM7.receiver = obj;
                return suspendSM7;
            case 6:
                SuspendStateMachine suspendSM6 = new SuspendStateMachine((BlockingCall) innerArg, cont, 6);
                suspendSM6.receiver = obj;
                return suspendSM6;
            case 5:
                SuspendStateMachine suspendSM5 = new SuspendStateMachine((FlowHolder) innerArg, cont, 5);
                suspendSM5.receiver = obj;
                return suspendSM5;
            case 4:
                // Here obj is dropped; the Disposable already held as receiver stays with the new
                // instance.
                SuspendStateMachine suspendSM18 = new SuspendStateMachine((Disposable) receiver, (ConfigWrapper) innerArg, cont, 4);
                return suspendSM18;
            case 3:
                SuspendStateMachine suspendSM4 = new SuspendStateMachine((VersionedItem) innerArg, cont, 3);
                suspendSM4.receiver = obj;
                return suspendSM4;
            case 2:
                SuspendStateMachine suspendSM3 = new SuspendStateMachine((JobSlot) innerArg, cont, 2);
                suspendSM3.receiver = obj;
                return suspendSM3;
            case 1:
                SuspendStateMachine suspendSM14 = new SuspendStateMachine((AppContextHolder) receiver, (String) innerArg, cont, 1);
                return suspendSM14;
            case 0:
                SuspendStateMachine suspendSM2 = new SuspendStateMachine((StateHolder) innerArg, cont, 0);
                suspendSM2.receiver = obj;
                return suspendSM2;
            default:
                // Index 14 is the only value this default creates, so later dispatch on it lands
                // in the default branches again.
                SuspendStateMachine suspendSM15 = new SuspendStateMachine((Set) innerArg, cont, 14);
                suspendSM15.receiver = obj;
                return suspendSM15;
        }
    }

    /**
     * The cast on first fixes the receiver type per branch. Branches 9, 8, 7, 5, 4 and 0 discard
     * what invokeSuspend returns and give back Unit; the others return its value directly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object value;
        Object unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 13:
            case 12:
            case 11:
                // Indexes 11 to 13 all take a SettingsMessage receiver, so they share one path.
                value = ((SuspendStateMachine) create((SettingsMessage) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 10:
                value = ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 9:
                ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                value = unit;
                break;
            case 8:
                ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                throw null;
            case 7:
                ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                value = unit;
                break;
            case 6:
                value = ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 5:
                ((SuspendStateMachine) create((Snapshot) first, (Continuation) second)).invokeSuspend(unit);
                value = unit;
                break;
            case 4:
                ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                value = unit;
                break;
            case 3:
                value = ((SuspendStateMachine) create((VersionedItem) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 2:
                value = ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 1:
                value = ((SuspendStateMachine) create((CoroutineScopeOwner) first, (Continuation) second)).invokeSuspend(unit);
                break;
            case 0:
                ((SuspendStateMachine) create((LoadState) first, (Continuation) second)).invokeSuspend(unit);
                value = unit;
                break;
            default:
                // Index 14 and any other unmatched index take a ConfigSnapshot receiver.
                value = ((SuspendStateMachine) create((ConfigSnapshot) first, (Continuation) second)).invokeSuspend(unit);
                break;
        }
        return value;
    }

    /**
     * Each branch calls throwOnFailure on input before doing any work, so a failed resume value is
     * thrown instead of being used. No branch suspends; each returns its result directly. Every
     * throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int switchIndex = this.switchIndex;
            Object unit = Unit.INSTANCE;
            Object found = null;
            boolean result = true;
            Object innerArg = this.argument;
            switch (switchIndex) {
                case 0: {
                    MutableValueFlow flow = ((StateHolder) innerArg).flow;
                    LoadState loadState = (LoadState) this.receiver;
                    // Throws here when input carries a failure, so nothing below runs.
                    ResultKt.throwOnFailure(input);
                    int i;
                    // Only the state mapped to slot 1 resets count to zero. Every other state
                    // keeps the count of the state that each attempt replaces.
                    switch (SwitchMapHolder.loadStateOrdinalMap[loadState.ordinal()]) {
                        case 1:
                            i = 0;
                            break;
                        default:
                            i = ((StateValue) flow.getValue()).count;
                            break;
                    }
                    Object current;
                    // Compare-and-set retry: when another writer changes the value between read
                    // and write, the loop reads again. For states other than slot 1, the count is
                    // re-read on each try, so the written count always matches the value it
                    // replaces.
                    do {
                        current = flow.getValue();
                        if (SwitchMapHolder.loadStateOrdinalMap[loadState.ordinal()] != 1) {
                            i = ((StateValue) current).count;
                        }
                    } while (!flow.compareAndSet(current, StateValue.copy$default((StateValue) current, loadState, false, i, 2)));
                    return unit;
                }
                // Searches the app cache directory for entries accepted by a filter built from the
                // string argument. Only the first entry listFiles returns is checked, and it is
                // returned only if it still exists and is a regular file; listFiles gives no fixed
                // order. A null cache dir, a null listing or an empty one all yield null.
                case 1: {
                    ResultKt.throwOnFailure(input);
                    File cacheDir = ((AppContextHolder) this.receiver).context.getCacheDir();
                    if (cacheDir != null) {
                        FileNameFilter fileNameFilter = new FileNameFilter((String) innerArg);
                        File[] files = cacheDir.listFiles(fileNameFilter);
                        if (files != null) {
                            File file;
                            if (files.length == 0) {
                                file = null;
                            } else {
                                file = files[0];
                            }
                            if (file != null && file.exists() && file.isFile()) {
                                found = file;
                            }
                        }
                    }
                    return found;
                }
                // Takes the pending job out of the slot, leaving null, and launches a new job that
                // receives it. It then tries to store the launched job in the slot. The result is
                // true when stored, and false when another writer filled the slot first.
                case 2: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) this.receiver;
                    JobSlot jobSlot = (JobSlot) innerArg;
                    PendingJob andSet = (PendingJob) jobSlot.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.jobRef;
                    LaunchedJob launched = CoroutineUtils.launch$default(scopeOwner, null, new ScopeRunner(andSet, jobSlot, null, 17), 3);
                    // compareAndSet fails only while the slot is non-null; the loop retries only
                    // if the slot went back to null between the failed set and the get.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        if (atomicReference.get() != null) {
                            result = false;
                            break;
                        }
                    }
                    return result;
                }
                // True only when the receiver is Keyed and its version is at most the argument's.
                // Example: versions 5 and 7 give true, 8 and 7 give false, and a receiver that is
                // not Keyed gives false.
                case 3: {
                    ResultKt.throwOnFailure(input);
                    VersionedItem item = (VersionedItem) this.receiver;
                    return !(item instanceof Keyed) || ((Keyed) item).version > ((Keyed) (VersionedItem) innerArg).version ? false : result;
                }
                // The previous disposable, when present, is closed before the worker is started,
                // so the two never overlap inside this body.
                case 4: {
                    ResultKt.throwOnFailure(input);
                    Disposable disposable = (Disposable) this.receiver;
                    if (disposable != null) {
                        ((Closeable2) disposable).close();
                    }
                    ((Worker) (ConfigWrapper) innerArg).start(8, true, true);
                    return unit;
                }
                // Atomically replaces one field of the current StateUpdate with the snapshot; mask
                // 95 makes copy$default keep the other fields from the current value. The loop
                // retries when a concurrent write wins.
                case 5: {
                    Snapshot value = (Snapshot) this.receiver;
                    ResultKt.throwOnFailure(input);
                    MutableValueFlow stateFlow = ((FlowHolder) innerArg).stateFlow;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, StateUpdate.copy$default((StateUpdate) current, null, null, null, null, null, value, null, 95)));
                    return unit;
                }
                // Runs blockingCall on the current thread while a completion handler on the
                // coroutine's job is registered through state, and a thread interrupt caused by
                // cancellation becomes a CancellationException with the interrupt as cause.
                case 6: {
                    ResultKt.throwOnFailure(input);
                    ScopeContext coroutineContext = ((CoroutineScopeOwner) this.receiver).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) innerArg;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(coroutineContext), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.stateUpdater;
                        // State 0 is confirmed by a compare-and-set to itself, and states 2 and 3
                        // also run the call; any other value goes to invalidState.
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return blockingCall.invoke();
                            } finally {
                                // Runs whether the call returns or throws, so the interrupt
                                // handling is undone before this thread is reused.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) this.receiver;
                    LifecycleObserver observer = (LifecycleObserver) innerArg;
                    AppLifecycle lifecycle = observer.lifecycle;
                    // Enum order decides: at INITIALIZED or later the observer is added; earlier
                    // states cancel the scope's job instead.
                    if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        JobUtils.cancel(scopeOwner.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(input);
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) this.receiver;
                    throw null;
                }
                // Seeds the device table from the bundled JSON resource. Reading and decoding
                // happen inside one try, so any throwable becomes a FailureResult rather than
                // escaping.
                case 9: {
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) this.receiver;
                    ResultKt.throwOnFailure(input);
                    DeviceCache deviceCache = (DeviceCache) innerArg;
                    Object devices;
                    try {
                        InputStream stream = deviceCache.context.getResources().openRawResource(R.raw.default_devices);
                        DefaultJsonFormat format = JsonFormat.DEFAULT;
                        ValueSerializer serializer = (ValueSerializer) DeviceList.Companion.serializer();
                        StreamReader reader = new StreamReader(stream);
                        Object decoded;
                        try {
                            decoded = JsonStreams.decodeFromReader(format, serializer, reader);
                        } finally {
                            // Released in finally so the reader is freed even when decoding
                            // throws.
                            reader.release();
                        }
                        devices = ((DeviceList) decoded).devices;
                    } catch (Throwable e) {
                        devices = new FailureResult(e);
                    }
                    // found is still null here, so a failed decode leaves list null and nothing is
                    // stored.
                    List list = (List) (!(devices instanceof FailureResult) ? devices : found);
                    if (list != null) {
                        DeviceDao deviceDao = (DeviceDao) deviceCache.deviceDao.get();
                        // Insertion runs through performBlocking on the DAO's database, so the
                        // body returns only after StoreTask finishes with the list.
                        DatabaseUtils.performBlocking(deviceDao.database, false, true, new StoreTask(10, deviceDao, list));
                    }
                    return unit;
                }
                // Takes the dispatcher from the scope's context and starts the lambda
                // undispatched, writing into deferred. If deferred is not yet complete, the result
                // is awaited through the dispatcher; an InterruptedException restarts the loop. A
                // body that finishes during the undispatched start is read with getCompleted.
                case 10: {
                    ResultKt.throwOnFailure(input);
                    ContextElement element = ((CoroutineScopeOwner) this.receiver).getCoroutineContext().get(DispatcherKey.KEY);
                    // getClass throws NullPointerException when the context has no dispatcher
                    // element, before the cast.
                    element.getClass();
                    ContextDispatcher dispatcher = (ContextDispatcher) element;
                    Object outcome = dispatcher;
                    DeferredResult deferred = DeferredFactory.create();
                    CoroutineTask run = new CoroutineTask(deferred, (ComposeFunction2) innerArg, null, 0);
                    CoroutineUtils.startCoroutine(GlobalScopeHolder.INSTANCE, dispatcher, StartMode.UNDISPATCHED, run);
                    while (!deferred.isCompleted()) {
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = CoroutineUtils.awaitResult(dispatcher, new Awaiter(deferred, null, 20));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    outcome = deferred.getCompleted();
                    return outcome;
                }
                // Builds a copy of the settings message with the device field set to the JSON form
                // of the DeviceMessage; the receiver message itself is not modified.
                case 11: {
                    GeneratedMessageLite message = (SettingsMessage) this.receiver;
                    ResultKt.throwOnFailure(input);
                    SettingsMessageBuilder newBuilder = (SettingsMessageBuilder) message.toBuilder();
                    newBuilder.setDevice(JsonFormat.DEFAULT.encodeToString((ValueSerializer) DeviceMessage.Companion.serializer(), (DeviceMessage) innerArg));
                    GeneratedMessageLite build = newBuilder.build();
                    // Null check on the built message; it throws before a null could be returned.
                    build.getClass();
                    return build;
                }
                // Copies the settings message and replaces its extra field with the ExtraMessage
                // argument.
                case 12: {
                    GeneratedMessageLite message = (SettingsMessage) this.receiver;
                    ResultKt.throwOnFailure(input);
                    SettingsMessageBuilder builder = (SettingsMessageBuilder) message.toBuilder();
                    builder.setExtra((ExtraMessage) innerArg);
                    GeneratedMessageLite build2 = builder.build();
                    build2.getClass();
                    return build2;
                }
                // Copies the settings message and replaces its text field with the string
                // argument.
                case 13: {
                    GeneratedMessageLite message = (SettingsMessage) this.receiver;
                    ResultKt.throwOnFailure(input);
                    SettingsMessageBuilder builder2 = (SettingsMessageBuilder) message.toBuilder();
                    builder2.setText((String) innerArg);
                    GeneratedMessageLite build3 = builder2.build();
                    build3.getClass();
                    return build3;
                }
                // Gathers the name of each section key, then checks the requested names against
                // them. Example: stored names a and b with requested a give false; requested a and
                // c give true, since c is absent.
                default: {
                    ResultKt.throwOnFailure(input);
                    Iterable sectionKeys = (Iterable) ((ConfigSnapshot) this.receiver).getSections().keySet();
                    ArrayList collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sectionKeys, 10));
                    for (NamedEntry namedEntry : (Iterable<NamedEntry>) sectionKeys) {
                        collection.add(namedEntry.name);
                    }
                    Set requested = (Set) innerArg;
                    // true for the empty-set marker or when a requested name is not among the stored keys
                    if (requested != EmptySet.INSTANCE) {
                        Iterable requestedNames = (Iterable) requested;
                        scan: {
                            // An empty collection skips the scan and falls through to false; only
                            // an Iterable that is not a Collection is scanned without this check.
                            if (!(requestedNames instanceof Collection) || !((Collection) requestedNames).isEmpty()) {
                                Iterator iterator = requestedNames.iterator();
                                do {
                                    // Reaching the end means every requested name was found, so
                                    // the scan ends with false.
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (collection.contains((String) iterator.next()));
                                return result;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public SuspendStateMachine(Object argument, Continuation continuation, int index) {
        super(2, continuation);
        this.switchIndex = index;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
