/*
 * Runs fifteen kinds of two-argument suspend lambdas through one class, choosing the body by the
 * variant number each constructor sets. invoke calls create to build a fresh instance bound to the
 * continuation and, for most variants, the first argument, then starts it with invokeSuspend and
 * Unit as the first result. invokeSuspend works as a resumable state machine: label records which
 * suspension point was reached, and the primary, receiver, secondary and tertiary fields keep the
 * values a body needs after it resumes. A branch that yields returns the suspended sentinel and is
 * later called again with the resumed result, which it checks with throwOnFailure before going on.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.io.File

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 * [label] holds the resume point, the other fields hold captured values and state kept across suspensions.
 */
class MultiBlockSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point within the active body. 0 means the body has not started; before each
     * suspending call a branch stores its own number here so the next call jumps to the matching
     * continuation. Any value a branch does not expect reports the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor and read by create, invoke and invokeSuspend. Values 0 to 13
     * have their own branches; any other value falls to the drag-scroll body, which create
     * rebuilds as 14.
     */
    @JvmField
    val variant: Int

    /**
     * Value captured at construction and never reassigned; every instance create builds gets it
     * unchanged.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var primary: Any? = null

    /**
     * Holds the invoke argument for the variants whose create stores it here. Several bodies also
     * reuse it to keep an iterator, job, back stack entry, scroll scope or last emitted value
     * across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured slot in some variants; also reused to hold the observer handle, controller, mutex,
     * reader or event reference while a body is suspended.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Captured slot; variant 12 keeps its invoke argument, the flow collector, here rather than in
     * receiver.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds the conditional-gesture lambda (variant 1). The condition goes to primary, the
     * gesture pieces to receiver, secondary and tertiary, and the callback to captured, matching
     * what branch 1 of invokeSuspend reads.
     */
    constructor(
        condition: OneArgFunction?,
        first: OneArgFunction?,
        runner: GestureRunner?,
        second: OneArgFunction?,
        callback: TwoArgFunction?,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        variant = 1
        primary = condition
        receiver = first
        secondary = runner
        tertiary = second
        captured = callback
    }

    /**
     * Builds the state-observing emitter (variant 12) with only the block captured; create later
     * puts the collector into tertiary.
     */
    constructor(block: NoArgFunction?, completion: ContinuationRef?) : super(2, completion) {
        variant = 12
        captured = block
    }

    /**
     * Builds the download-state resolver (variant 4): controller in tertiary, request in captured.
     * create adds the list of download records into receiver.
     */
    constructor(controller: DownloadController?, request: DownloadRequest?, completion: ContinuationRef?) :
        super(2, completion) {
        variant = 4
        tertiary = controller
        captured = request
    }

    /**
     * Builds the seekable-transition animator (variant 11): state in tertiary, target value in
     * receiver, transition in captured. create passes receiver through, so the target is kept when
     * the lambda is rebuilt.
     */
    constructor(
        state: SeekableTransitionCore?,
        target: Any?,
        transition: TransitionRef?,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        variant = 11
        tertiary = state
        receiver = target
        captured = transition
    }

    /**
     * Three-value constructor used by variants 10 and 14. The values land in primary, tertiary and
     * captured, which leaves receiver free for the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, variant: Int) :
        super(2, completion) {
        this.variant = variant
        primary = first
        tertiary = second
        captured = third
    }

    /**
     * Four-value constructor used by variants 0, 5, 6, 7, 8 and 13. The first argument goes to
     * secondary and the second to primary; create passes them in that same order, so each slot
     * keeps its field when the lambda is rebuilt.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationRef?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        secondary = first
        primary = second
        tertiary = third
        captured = fourth
    }

    /**
     * Five-value constructor used by variants 2, 3 and 9. It fills receiver, secondary, primary,
     * tertiary and captured in that order, and create calls it with the fields in the same order.
     * These variants do not store the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ContinuationRef?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        receiver = first
        secondary = second
        primary = third
        tertiary = fourth
        captured = fifth
    }

    // Runs the recomposer loop, registering it and its apply observer until the loop ends.
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        val job: JobRef
        val observerHandle: ObserverHandle
        val failure: Throwable?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // The job comes from the scope passed to invoke. It is recorded as the recomposer's
            // runner, and the cleanup compares against it before clearing that slot.
            job = JobLookup.jobFrom((receiver as CoroutineScopeRef).coroutineContext)
            val recomposer = primary as RecomposerCore
            // The runner slot is checked and claimed while holding the recomposer's state lock. A
            // stored close cause is rethrown as is, a state at or before ShuttingDown is rejected,
            // and an existing runner job causes the already-running error.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.state.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // After the runner is set, deriveStateLocked must return null. Both here and in
                // the cleanup, a non-null result is reported as a runtime error.
                if (recomposer.deriveStateLocked() != null) {
                    ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The apply observer is added to the global observer list under the global lock, after
            // the global snapshot has been advanced. observerHandle wraps the observer so the
            // shared cleanup below can dispose of it.
            val observer = ApplyObserver(primary as RecomposerCore, 17)
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer)
            }
            observerHandle = ObserverHandle(observer, 14)
            val info = (primary as RecomposerCore).recomposerInfo
            // Appends the recomposer info to the shared set of running recomposers.
            var current: PersistentSet
            var updated: PersistentSet
            // Lock-free update: read the current set, build the new one, and retry compareAndSet
            // until no other thread has replaced the set in between. If info is already present,
            // updated is the same object and the loop exits without writing.
            do {
                val running = RecomposerCore.runningRecomposers
                current = running.getValue() as PersistentSet
                val end = EndOfChain.INSTANCE
                val links = current.links
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val added = links.put(info, Links(end, end))
                    updated = PersistentSet(info, info, added)
                } else {
                    // For a non-empty set, the old last element keeps its previous link but its
                    // next link now points to info, and info is added with last before it and the
                    // end marker after it. For example, {A} becomes {A, info}, where A's next is
                    // info and info's previous is A.
                    val last = current.lastElement
                    val lastLinks = links.get(last) as Links
                    val added = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updated = PersistentSet(current.firstElement, info, added)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            // From here until the coroutineScope call, any throwable is kept as failure rather
            // than thrown, so the cleanup below still disposes of the observer, frees the runner
            // slot and removes the running-set entry.
            failure = try {
                val core = primary as RecomposerCore
                // The compositions are listed while holding the state lock, but their slot tables
                // are scanned outside it. Every RecomposeScope found is invalidated through its
                // owning composition; scopes without a composition are skipped.
                val compositions = synchronized(core.stateLock) {
                    core.knownCompositionsLocked()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    for (slot in (compositions.get(i) as CompositionRef).slotTable.slots) {
                        val scope: RecomposeScope?
                        if (slot is RecomposeScope) {
                            scope = slot
                        } else {
                            scope = null
                        }
                        if (scope != null) {
                            val owner = scope.composition
                            if (owner != null) {
                                owner.invalidate(scope, null)
                            }
                        }
                    }
                }
                // The recomposition block in tertiary and the frame clock in captured run inside
                // coroutineScope. job and observerHandle are saved into receiver and secondary
                // first, because the label 1 path needs them after resuming.
                val block = ScopedBlock(tertiary as RecompositionBlock, captured as FrameClock, null, 29)
                this.receiver = job
                secondary = observerHandle
                this.label = 1
                val outcome = Scopes.coroutineScope(block, this)
                if (outcome === suspended) {
                    return suspended
                }
                // null means coroutineScope finished at once without failing.
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            // Resume path: only label 1 is valid. The job and handle come back from the fields
            // saved before suspending, and a failed result becomes failure rather than being
            // thrown here.
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHandle = secondary as ObserverHandle
            job = receiver as JobRef
            failure = try {
                ResultChecks.throwOnFailure(result)
                null
            } catch (e: Throwable) {
                e
            }
        }
        // Shared cleanup for both paths. The observer is disposed of, the runner slot is cleared
        // only if it still holds this job, so a job set by someone else is left alone, and the
        // recomposer info leaves the running set before any captured failure is rethrown.
        observerHandle.dispose()
        val recomposer = primary as RecomposerCore
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        RunningRecomposers.remove((primary as RecomposerCore).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance of the same variant, bound to completion, and copies every captured
     * slot. Variants whose bodies read the invoke argument store value in receiver, or in tertiary
     * for variant 12. Variants 1, 2, 3, 6, 9 and 11 discard it.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val captured = this.captured
        when (variant) {
            0 -> {
                val lambda = MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return MultiBlockSuspendLambda(
                primary as OneArgFunction?,
                receiver as OneArgFunction?,
                secondary as GestureRunner?,
                tertiary as OneArgFunction?,
                captured as TwoArgFunction?,
                completion,
            )
            2 -> return MultiBlockSuspendLambda(receiver, secondary, primary, tertiary, captured, completion, 2)
            3 -> return MultiBlockSuspendLambda(receiver, secondary, primary, tertiary, captured, completion, 3)
            4 -> {
                val lambda = MultiBlockSuspendLambda(
                    tertiary as DownloadController?,
                    captured as DownloadRequest?,
                    completion,
                )
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> return MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 6)
            7 -> {
                val lambda = MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> return MultiBlockSuspendLambda(receiver, secondary, primary, tertiary, captured, completion, 9)
            10 -> {
                // Variant 10 keeps the recomposer, the recomposition block and the frame clock.
                // receiver takes the scope, which runRecomposer reads to find the job.
                val lambda = MultiBlockSuspendLambda(primary, tertiary, captured, completion, 10)
                lambda.receiver = value
                return lambda
            }
            // receiver here is the transition target captured at construction, not the invoke
            // argument.
            11 -> return MultiBlockSuspendLambda(
                tertiary as SeekableTransitionCore?,
                receiver,
                captured as TransitionRef?,
                completion,
            )
            12 -> {
                val lambda = MultiBlockSuspendLambda(captured as NoArgFunction?, completion)
                lambda.tertiary = value
                return lambda
            }
            13 -> {
                val lambda = MultiBlockSuspendLambda(secondary, primary, tertiary, captured, completion, 13)
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Any variant not matched above is rebuilt as 14, the drag-scroll body.
                val lambda = MultiBlockSuspendLambda(primary, tertiary, captured, completion, 14)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * o is the lambda's argument and o1 its continuation. A new instance is made for every call,
     * so separate invocations never share label or saved fields.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val completion = o1 as ContinuationRef?
        when (variant) {
            // These bodies never complete normally.
            0, 12 -> {
                (create(o, completion) as MultiBlockSuspendLambda).invokeSuspend(unit)
                // Whatever invokeSuspend returns directly is dropped, and the suspended sentinel
                // is reported in its place.
                return suspended
            }
            else -> return (create(o, completion) as MultiBlockSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Before a branch returns the sentinel, it must already have set label and saved the locals it
     * needs into the fields, because the next call enters through this same dispatch and can only
     * rebuild its state from them.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Keeps a text input session open until cancelled.
            0 -> {
                // holder and host are read before the label check, so the clearing step below can
                // reach the holder on the resume path too.
                val holder = tertiary as SessionHolder
                val host = secondary as InputHost
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val failure: Throwable
                // Resuming at label 1 can only end in a throwable: a failed result is caught into
                // failure, and a successful one throws NothingException. The body therefore never
                // returns a value after starting the session.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingException(7)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val view = host.view
                    // managerPair wraps the view and is shared by the input session and by the
                    // watcher that is launched only when FeatureFlags.enabled is set.
                    val managerPair = ValuePair(view)
                    val session = InputSession(host.view, RequestCallback(captured as InputRequest), managerPair)
                    if (FeatureFlags.enabled) {
                        CoroutineHelpers.launch(scope, null, SessionWatcher(holder, managerPair, null, 2), 3)
                    }
                    // The optional callback in primary sees the session before it is stored in
                    // holder and before startInputSession runs.
                    val onSession = primary as OneArgFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    holder.session = session
                    failure = try {
                        // label is set before startInputSession so that a resume lands on the
                        // label 1 path. If the call throws at once, the exception is caught and
                        // takes the same clearing step.
                        label = 1
                        host.startInputSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // On every exit the holder's session reference is cleared first, and then the
                // failure is rethrown.
                holder.session = null
                throw failure
            }
            // Runs the gesture only when the condition holds.
            1 -> {
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after runGesture; its result is only checked for
                        // failure, and Unit is returned.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Label 1 is the resume after the condition suspended; result carries its
                    // Boolean.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val condition = primary as OneArgFunction
                    label = 1
                    // The condition is a suspend function called with this as its continuation. If
                    // it returns a Boolean directly, the body goes on without suspending.
                    outcome = condition.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false condition skips the gesture, and the body finishes with Unit.
                if (outcome as Boolean) {
                    val first = receiver as OneArgFunction?
                    val runner = secondary as GestureRunner?
                    val second = tertiary as OneArgFunction?
                    val callback = captured as TwoArgFunction?
                    label = 2
                    // label is set to 2 before this call, so a suspended runGesture resumes into
                    // the label 2 branch.
                    if (GestureRunner.runGesture(first, runner, second, callback, null, this, 48) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Feeds state changes into the input session and ends the session afterwards.
            2 -> {
                // core is read before the label check because endSession needs it on both paths.
                val core = receiver as TextFieldCore
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                // failure collects an exception from collection or from the resumed result, so
                // endSession runs before it is rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val state = secondary as ObservableValue
                        // The flow is built from a reader of the state in secondary, and it is
                        // collected by a lambda that holds the core, the input service, the field
                        // value and the IME options.
                        val flow = CommonOps.snapshotFlow(StateReaderLambda(state, 2))
                        val collector = FlowCollectorLambda(
                            core,
                            primary as TextInputService,
                            tertiary as TextFieldValueRef,
                            captured as ImeOptionsRef,
                            1,
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // endSession runs once collection ends, whether it completed or failed.
                InputSessionOps.endSession(core)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Brings the area around the selection end into view.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = receiver as ViewRequester
                    val value = secondary as TextValue
                    val delegate = (primary as TextFieldCore).textDelegate
                    val layout = (tertiary as LayoutResultHolder).layoutResult
                    val mapping = captured as OffsetMapper
                    label = 1
                    // offset is the selection end mapped into transformed-text coordinates.
                    var offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // One of three boxes is chosen. An offset inside the laid-out text uses its
                    // own box. An offset at or past the end uses the previous character's box: for
                    // text of length 5 and offset 5, that is the box at offset 4. Offset 0 in
                    // empty text uses Bounds(0, 0, 1, h), where h is the low 32 bits of the packed
                    // default size read as an integer.
                    if (offset < layout.layoutInput.text.value.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.boundingBox(offset)
                    } else {
                        val size = TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // If bringIntoView returns without suspending, its value is replaced by Unit;
                    // only the sentinel is passed back.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Resolves the download state for a request, starting the download when needed.
            4 -> {
                val pending = DownloadPending.INSTANCE
                var request = captured as DownloadRequest
                // records is the invoke argument. The start path dereferences it with !!, so a
                // null list throws NullPointerException.
                val records = receiver as List<*>?
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val controller: DownloadController
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the file lookup, request and controller come back from primary and
                    // secondary, where they were saved before suspending.
                    request = primary as DownloadRequest
                    controller = secondary as DownloadController
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Linear search for the first record whose id equals the request's id; found
                    // ends as null when no record matches.
                    val iterator = records!!.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!CommonOps.areEqual((found as DownloadRecord).id, request.id))
                    val record = found as DownloadRecord?
                    controller = tertiary as DownloadController
                    // With no record yet, the download is enqueued and Pending is returned at
                    // once.
                    if (record == null) {
                        (controller.manager as DownloadManagerImpl).enqueue(request.id, request.url)
                        return pending
                    }
                    // The status ordinal picks the outcome: 0 to 2 report progress, 3 looks for
                    // the local file, 4 and 5 report failure, and 6 reports pending. Any other
                    // ordinal is treated as unreachable.
                    when (record.status.ordinal) {
                        0, 1, 2 -> return DownloadInProgress(record.progress)
                        3 -> {
                            val manager = controller.manager as DownloadManagerImpl
                            val url = request.url
                            // receiver is cleared so the record list is not held while suspended,
                            // and request and controller are saved for the label 1 path.
                            receiver = null
                            secondary = controller
                            primary = request
                            label = 1
                            IoDispatchers.dispatcher
                            // The lookup of the file for the url runs on the IO dispatcher. Its
                            // File-or-null result continues below, either directly or through
                            // label 1.
                            outcome = CoroutineHelpers.withContext(
                                IoDispatcher.INSTANCE,
                                FileLookupLambda(manager, url, null, 1),
                                this,
                            )
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        4, 5 -> return DownloadFailed.INSTANCE
                        6 -> return pending
                        else -> {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                // A file found for the request completes it with that file.
                val file = outcome as File?
                if (file != null) {
                    return DownloadCompleted(file)
                }
                // No local file: drop the cached entry and download again.
                val manager = controller.manager as DownloadManagerImpl
                val url = request.url
                val cache = manager.storage.cache
                // The url's index entry is removed while holding the cache object's monitor, so
                // the removal cannot interleave with other code that locks the same cache.
                synchronized(cache) {
                    (cache.index as KeyIndex).remove(url)
                }
                manager.enqueue(request.id, request.url)
                return pending
            }
            // Repeats the block while the lifecycle is at least in the given state.
            5 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProducerScopeRef
                    val lifecycle = secondary as LifecycleRef
                    val state = primary as LifecycleState
                    // The repeated block is built from the dispatcher context, the flow source and
                    // the producer scope from invoke.
                    val block = ScopedBlock(tertiary as DispatcherContext, captured as FlowSource, scope, null, 20)
                    label = 1
                    // Starting work at INITIALIZED is reported through illegalArgument, and this
                    // branch then returns null.
                    if (state == LifecycleState.INITIALIZED) {
                        Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val outcome: Any?
                    if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        outcome = unit
                    } else {
                        val inner = Scopes.coroutineScope(LifecycleBlock(lifecycle, state, block, null, 10), this)
                        outcome = if (inner !== suspended) unit else inner
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Handles the billing result: reports errors, or processes each purchase.
            6 -> {
                val purchases = primary as List<*>?
                val context = captured as PurchaseContext
                val dispatcher = context.dispatcher as CoroutineContextRef
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                // Labels 2, 3 and 4 are resumes of the single status-reporting calls and simply
                // finish. Label 1 is a resume inside the purchase loop, and the iterator comes
                // back from receiver.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    iterator = receiver as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // These are BillingClient response codes: 0 (OK) goes on to purchase handling,
                    // 1 (USER_CANCELED) reports CANCELLED, and any other code reports ERROR. Each
                    // report runs a block on the context's dispatcher with its own label.
                    val responseCode = (secondary as BillingResult).responseCode
                    if (responseCode != 0) {
                        if (responseCode != 1) {
                            val status = PurchaseStatus.ERROR
                            label = 4
                            if (CoroutineHelpers.withContext(dispatcher, MultiSuspendBlock(context, status, null, 17), this) === suspended) {
                                return suspended
                            }
                            return UnitValue.INSTANCE
                        }
                        val status = PurchaseStatus.CANCELLED
                        label = 3
                        if (CoroutineHelpers.withContext(dispatcher, MultiSuspendBlock(context, status, null, 17), this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    // An OK result with a null or empty purchase list runs the empty-purchase
                    // block instead of the loop.
                    if (purchases == null || purchases.size <= 0) {
                        label = 2
                        if (CoroutineHelpers.withContext(dispatcher, EmptyPurchaseLambda(context, null, 1), this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    iterator = purchases.iterator()
                }
                // Each purchase is checked through a flow built from it and a verifier taken from
                // the provider for that purchase. The iterator is saved before collecting, so a
                // suspended collect resumes with the next purchase. The loop ends with Unit after
                // the last purchase, or with the sentinel when a collect suspends.
                do {
                    if (!iterator.hasNext()) {
                        return UnitValue.INSTANCE
                    }
                    val purchase = iterator.next() as Purchase
                    val verifier = (tertiary as ProviderRef).get() as PurchaseVerifier
                    val block = FlowBlock(purchase, verifier, null, 0)
                    val flow = SimpleFlow(block, 3)
                    receiver = iterator
                    label = 1
                } while (FlowCollecting.collectAll(flow, this) !== suspended)
                return suspended
            }
            // Launches the purchase flow for the product.
            7 -> {
                val source = secondary as AppCompatActivity?
                val scope = receiver as CoroutineScopeRef?
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity: AppCompatActivity?
                    if (source != null) {
                        activity = source
                    } else {
                        activity = null
                    }
                    // Without an activity the purchase flow is not started: an AppException is
                    // logged, and the body finishes with Unit.
                    if (activity != null) {
                        val repository = primary as BillingRepository
                        val details = tertiary as ProductDetails
                        val listener = captured as PurchaseListener
                        val client = repository.client
                        // The params pair the product details with the activity. The flow built
                        // from them and the repository's client is collected by a block that holds
                        // the listener and the activity.
                        val params = PurchaseFlowParams(details, activity)
                        val block = FlowBlock(params, client, null, 1)
                        val flow = SimpleFlow(block, 3)
                        val collector = CollectorBlock(5, listener, source)
                        receiver = scope
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Log.e("DOWNMI", AppException(2, 0.toByte()).errorText, AppException(2, 0.toByte()))
                    }
                }
                return UnitValue.INSTANCE
            }
            // Tracks back gesture progress between the last two entries.
            8 -> {
                val progress = tertiary as FloatState
                val unit = UnitValue.INSTANCE
                val inProgress = captured as ObservableValue
                val navigator = secondary as TransitionController
                val entries: ReadableState = primary as ObservableValue
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val entry: BackStackEntry
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val events = receiver as FlowSource
                    // With fewer than two entries, the events are still collected with a no-op
                    // collector under label 1, and the body ends with Unit.
                    if ((entries.getValue() as List<*>).size < 2) {
                        val collector = NoOpCollector.INSTANCE
                        label = 1
                        if (events.collect(collector, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Progress restarts at 0, and both the top entry and the one below it are
                    // marked as transitioning before events are collected. For entries [A, B, C],
                    // these are C and B.
                    progress.setFloatValue(0.0f)
                    entry = ListOps.last(entries.getValue() as List<*>) as BackStackEntry
                    navigator.markTransitioning(entry)
                    navigator.markTransitioning(
                        (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as BackStackEntry,
                    )
                    try {
                        // Each event goes to a collector that holds the in-progress flag and the
                        // progress state. The top entry is saved in receiver for the label 2
                        // resume.
                        val collector = CollectorBlock(6, inProgress, progress)
                        receiver = entry
                        label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = receiver as BackStackEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                try {
                    // Once the events end, the transition for the saved top entry is completed
                    // with false, and then the in-progress flag is cleared.
                    navigator.completeTransition(entry, false)
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
                return unit
            }
            // Runs the render task.
            9 -> {
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as RenderTarget
                    // The task gets the target twice, the spec's config, the options and the
                    // callback, plus a flag that is true when captured holds a Bitmap.
                    val task = RenderTask(
                        target,
                        (secondary as RenderSpec).config,
                        0,
                        target,
                        primary as RenderOptions,
                        tertiary as RenderCallback,
                        (captured as Bitmap?) != null,
                    )
                    label = 1
                    val value = task.run(target, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
            // Variant 10 runs runRecomposer with the fields create filled: the recomposer, the
            // scope, the recomposition block and the frame clock.
            10 -> return runRecomposer(result)
            // Animates the seekable transition to the target state.
            11 -> {
                // velocity starts as the shared zero vector and is replaced only when an existing
                // seek animation supplies a spec to sample from.
                val targetVector = SeekableTransitionCore.unitVector
                val unit = UnitValue.INSTANCE
                val transition = captured as TransitionRef
                var velocity = SeekableTransitionCore.zeroVelocity
                val target = receiver
                val state = tertiary as SeekableTransitionCore
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                // The nested run blocks let each resume label enter at the right stage. Label 2
                // continues after the frame wait into waitForSeek, label 3 continues after
                // waitForSeek, label 4 continues after runAnimations, and label 5 resets the
                // fraction and finishes.
                run animationStage@{
                    run seekStage@{
                        run lockStage@{
                            val mutex: MutexLock
                            val locked: SeekableTransitionCore
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label == 5) {
                                                    ResultChecks.throwOnFailure(result)
                                                    state.setFraction(0.0f)
                                                    return unit
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultChecks.throwOnFailure(result)
                                            return@animationStage
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@seekStage
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@lockStage
                                }
                                // Label 1 resume: the mutex has been acquired, and the locked
                                // state and the mutex come back from primary and secondary.
                                locked = primary as SeekableTransitionCore
                                mutex = secondary as MutexLock
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val current = state.currentStateHolder.getValue()
                                // A new target resets the transition: running animations end, the
                                // fraction goes to 0, the transition is retargeted with play time
                                // 0, the old current state becomes the composed target, and the
                                // holder switches to the new target.
                                if (target != current) {
                                    SeekableTransitionCore.endAllAnimations(state)
                                    state.setFraction(0.0f)
                                    transition.updateTarget(target)
                                    transition.setPlayTimeNanos(0L)
                                    state.updateComposedTarget(current)
                                    state.currentStateHolder.setValue(target)
                                }
                                mutex = state.mutex
                                secondary = mutex
                                primary = state
                                label = 1
                                // The mutex and state are saved before locking, so the label 1
                                // path can read the state and release the lock.
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                locked = state
                            }
                            // The pending target is read while the mutex is held, and the lock is
                            // released even if the read throws.
                            val pendingTarget = try {
                                locked.pendingTarget
                            } finally {
                                mutex.unlock(null)
                            }
                            // If the target is already the pending one, both the frame wait and
                            // waitForSeek are skipped, and the body goes straight to animation
                            // setup.
                            if (target == pendingTarget) {
                                return@seekStage
                            }
                            secondary = null
                            primary = null
                            label = 2
                            var frameOutcome: Any?
                            if (state.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = state.firstFrameCallback
                                frameOutcome = FrameClocks.clockOf(context).withFrameNanos(callback, this)
                                if (frameOutcome !== suspended) {
                                    frameOutcome = unit
                                }
                            } else {
                                frameOutcome = state.awaitNextFrame(this)
                                if (frameOutcome !== suspended) {
                                    frameOutcome = unit
                                }
                            }
                            if (frameOutcome === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (SeekableTransitionCore.waitForSeek(state, this) === suspended) {
                            return suspended
                        }
                    }
                    val composedHolder = state.composedTargetHolder
                    val fraction = state.fractionState
                    // If the composed target already equals the target, nothing is animated and
                    // the body returns Unit.
                    if (CommonOps.areEqual(composedHolder.getValue(), target)) {
                        return unit
                    }
                    // The seek animation is configured only while the fraction is below 1.
                    if (fraction.floatValue() < 1.0f) {
                        var seek = state.seekAnimation
                        // A seek is set up when none exists or when the existing one still has an
                        // animation spec; an existing seek without a spec is kept as it is.
                        if (seek == null || !CommonOps.areEqual(null, seek.animationSpec)) {
                            val spec: VectorizedSpec?
                            if (seek != null) {
                                spec = seek.animationSpec
                            } else {
                                spec = null
                            }
                            // With a spec, velocity is sampled at the seek's play time, starting
                            // from its initial velocity, or from the zero vector when none is
                            // stored.
                            if (spec != null) {
                                val playTime = seek!!.playTimeNanos
                                val startVector = seek.startVector
                                val initialVelocity = seek.initialVelocity
                                velocity = spec.velocityAt(
                                    playTime,
                                    startVector,
                                    targetVector,
                                    if (initialVelocity == null) velocity else initialVelocity,
                                ) as AnimVector
                            } else if (seek != null && seek.playTimeNanos != 0L) {
                                val duration = seek.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = AnimVector(1.0f / seconds)
                                }
                            }
                            // The seek restarts from the current fraction with no spec, play time
                            // 0, the state's duration and the computed velocity. remainingNanos is
                            // the unplayed share of that duration: fraction 0.25 with 400 000 000
                            // ns gives 300 000 000 ns.
                            if (seek == null) {
                                seek = SeekAnimationState()
                            }
                            val startVector = seek.startVector
                            seek.animationSpec = null
                            seek.isComplete = false
                            seek.startFraction = fraction.floatValue()
                            startVector.set(0, fraction.floatValue())
                            val duration = state.durationNanos
                            seek.durationNanos = duration
                            seek.playTimeNanos = 0L
                            seek.initialVelocity = velocity
                            seek.remainingNanos = CoroutineHelpers.roundToLong((1.0 - fraction.floatValue()) * duration)
                            state.seekAnimation = seek
                        }
                    }
                    secondary = null
                    primary = null
                    label = 4
                    if (SeekableTransitionCore.runAnimations(state, this) === suspended) {
                        return suspended
                    }
                }
                // After the animations, the composed target is updated and the state snaps to it
                // under label 5. The fraction is reset to 0 whether or not the snap suspends.
                state.updateComposedTarget(target)
                label = 5
                if (SeekableTransitionCore.snapToTarget(state, this) === suspended) {
                    return suspended
                }
                state.setFraction(0.0f)
                return unit
            }
            // Emits the block's value each time the observed state changes.
            12 -> {
                val block = captured as NoArgFunction
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                lateinit var channel: SignalChannel
                lateinit var reader: SnapshotReader
                run cleanup@{
                    lateinit var collector: FlowCollectorRef
                    var last: Any? = null
                    run receiveLoop@{
                        // Labels 1 and 3 follow an emit and continue to the receive below. Label 3
                        // restores last from receiver, which held the value just emitted, so that
                        // value becomes the new baseline. Label 2 follows a receive and enters the
                        // re-read loop.
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    last = receiver
                                    channel = primary as SignalChannel
                                    reader = secondary as SnapshotReader
                                    collector = tertiary as FlowCollectorRef
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        return@receiveLoop
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@cleanup
                                    }
                                }
                                if (label != 3) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            last = receiver
                            channel = primary as SignalChannel
                            reader = secondary as SnapshotReader
                            collector = tertiary as FlowCollectorRef
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                return@cleanup
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            collector = tertiary as FlowCollectorRef
                            // Each run creates its own reader and read observer. The block is read
                            // through the reader together with the channel, and the loop waits on
                            // that channel before reading again.
                            reader = SnapshotReader(27, false)
                            reader.observer = ReadObserverImpl()
                            channel = ChannelFactory.create(1, 6, null)
                            var emitted: Any? = null
                            try {
                                // The first value is always emitted, and all locals are saved into
                                // the fields before the emit in case it suspends.
                                last = reader.readObserved(channel, block)
                                tertiary = collector
                                secondary = reader
                                primary = channel
                                receiver = last
                                label = 1
                                emitted = collector.emit(last, this)
                            } catch (e: Throwable) {
                                failure = e
                                return@cleanup
                            }
                            if (emitted === suspended) {
                                return suspended
                            }
                        }
                        try {
                            tertiary = collector
                            secondary = reader
                            primary = channel
                            receiver = last
                            label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@cleanup
                        }
                    }
                    // After each receive, the block is read again. A value equal to the last one
                    // emitted is skipped: after an initial 3, reads of 3 then 4 emit only 4. The
                    // loop leaves only by suspending or by throwing.
                    try {
                        do {
                            val value = reader.readObserved(channel, block)
                            if (!CommonOps.areEqual(value, last)) {
                                tertiary = collector
                                secondary = reader
                                primary = channel
                                receiver = value
                                label = 3
                                if (collector.emit(value, this) === suspended) {
                                    return suspended
                                }
                                last = value
                            }
                            tertiary = collector
                            secondary = reader
                            primary = channel
                            receiver = last
                            label = 2
                        } while (channel.receive(this) !== suspended)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every path that reaches here carries a failure. The channel is unregistered from
                // the observer, the observer is disposed of and detached, and the failure is
                // rethrown. A reader whose observer is already gone is reported as disposed twice.
                val observer = reader.observer as ReadObserver?
                if (observer != null) {
                    observer.unregister(channel)
                }
                val current = reader.observer as ReadObserver?
                if (current == null) {
                    StateErrors.illegalState("Called dispose on a manager that has been disposed of")
                }
                current!!.dispose()
                reader.observer = null
                throw failure!!
            }
            // Handles each gesture with the detector.
            13 -> {
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val pointerScope = secondary as PointerScope
                    // The per-gesture block gets the invoke scope, the target, the config and the
                    // callback. The body finishes with Unit once awaitEachGesture on the pointer
                    // scope returns.
                    val gesture = GestureBlock(
                        scope,
                        primary as GestureTarget,
                        tertiary as GestureConfig,
                        captured as GestureCallback,
                        null,
                    )
                    label = 1
                    if (GestureDetection.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Scrolls by each drag event and feeds the velocity trackers until the drag stops.
            else -> {
                val logic = tertiary as ScrollLogic
                val eventRef = captured as ValueRef
                val handler = primary as DragHandler
                val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
                var outcome: Any?
                var ref: ValueRef
                val scrollScope: ScrollScopeRef
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, ref and the scroll scope come back from secondary and receiver,
                    // and result is the next drag event.
                    ref = secondary as ValueRef
                    scrollScope = receiver as ScrollScopeRef
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scrollScope = receiver as ScrollScopeRef
                    // The first event is scrolled at once: its delta is reversed if needed and
                    // reduced to the axis value, scrolled by, and the consumed amount goes back
                    // through the handler's scroll logic.
                    val delta = logic.axisValue(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                    val scrollLogic = handler.scrollLogic as ScrollLogic
                    scrollLogic.applyConsumed(
                        scrollLogic.reverseIfNeeded(
                            scrollScope.scrollBy(1, scrollLogic.singleAxisOffset(scrollLogic.toOffset(delta))),
                        ),
                    )
                    // A stopped event ends the drag without waiting for more.
                    if ((eventRef.element as DragEvent).isStopped) {
                        return UnitValue.INSTANCE
                    }
                    val events = handler.events
                    receiver = scrollScope
                    secondary = eventRef
                    label = 1
                    // The next event is awaited inside coroutineScope on the handler's events.
                    // label 1 and the saved scope and ref let a suspended wait resume into the
                    // loop.
                    outcome = Scopes.coroutineScope(MultiSuspendBlock(events, null, 8), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                // Each event is added to both velocity trackers. The packed 64-bit delta gives the
                // first tracker the float in its high 32 bits and the second tracker the float in
                // its low 32 bits, both read as raw float bits.
                while (true) {
                    ref.element = outcome
                    val event = eventRef.element as DragEvent
                    val trackers = handler.velocityTrackers as ValuePair
                    val time = event.uptimeMillis
                    val offset = event.delta
                    (trackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // One already-queued event, if present, is also tracked and merged into the
                    // current event, so both are scrolled in the same step.
                    val pending = DragHandler.pollEvent(handler.events)
                    if (pending != null) {
                        val pendingTrackers = handler.velocityTrackers as ValuePair
                        val pendingTime = pending.uptimeMillis
                        val pendingOffset = pending.delta
                        (pendingTrackers.first as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset shr 32).toInt()),
                            pendingTime,
                        )
                        (pendingTrackers.second as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()),
                            pendingTime,
                        )
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                    val delta = logic.axisValue(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                    val scrollLogic = handler.scrollLogic as ScrollLogic
                    scrollLogic.applyConsumed(
                        scrollLogic.reverseIfNeeded(
                            scrollScope.scrollBy(1, scrollLogic.singleAxisOffset(scrollLogic.toOffset(delta))),
                        ),
                    )
                    if ((eventRef.element as DragEvent).isStopped) {
                        return UnitValue.INSTANCE
                    }
                    val events = handler.events
                    receiver = scrollScope
                    secondary = eventRef
                    label = 1
                    outcome = Scopes.coroutineScope(MultiSuspendBlock(events, null, 8), this)
                    // A suspended wait breaks out and returns the sentinel; a result returned
                    // directly runs the loop again with that event.
                    if (outcome === suspended) {
                        break
                    }
                    ref = eventRef
                }
                return suspended
            }
        }
    }
}
