/*
 * Wraps a ScrollableController, taking both direction flags from a FlagSource through LazyValue
 * objects built at construction. Progress state, run and consumeDelta pass straight to the
 * delegate.
 */
package unnamed;

public final class LazyFlagsWrapper implements ScrollableController {
    public final ScrollableController delegate;
    public final LazyValue lazyFlagFirst;
    public final LazyValue lazyFlagSecond;

    public LazyFlagsWrapper(ScrollableController delegate, FlagSource flags) {
        this.delegate = delegate;
        // Index 0 backs canGoForward and index 1 backs canGoBackward; swapping them would invert
        // the reported directions.
        this.lazyFlagFirst = RuntimeHelpers.createLazy(new FlagLookup(flags, 0));
        this.lazyFlagSecond = RuntimeHelpers.createLazy(new FlagLookup(flags, 1));
    }

    @Override
    public final boolean isInProgress() {
        return delegate.isInProgress();
    }

    @Override
    public final boolean canGoBackward() {
        // The cast throws ClassCastException if the lazy lookup yields anything other than a
        // Boolean.
        return ((Boolean)lazyFlagSecond.getValue()).booleanValue();
    }

    @Override
    public final boolean canGoForward() {
        return ((Boolean)lazyFlagFirst.getValue()).booleanValue();
    }

    @Override
    public final Object run(MutationPriority priority, SuspendBlock suspendBlock, BaseContinuation baseContinuation) {
        return this.delegate.run(priority, suspendBlock, baseContinuation);
    }

    @Override
    public final float consumeDelta(float f) {
        return this.delegate.consumeDelta(f);
    }
}
