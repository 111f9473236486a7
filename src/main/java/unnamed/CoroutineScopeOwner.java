/*
 * Contract for any object that supplies a CoroutineContext on request.
 */
package unnamed;

public abstract interface CoroutineScopeOwner
{
    public CoroutineContext getCoroutineContext();
}
