package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads [key] from the remote source (mode 0) or the local source (mode 1); any other mode loads
 * it from the local source on the owner's context and falls back to [EmptyResult.value].
 */
class SourceLoader(
  private val owner: SourceHolder,
  private val key: String,
  private val mode: Int,
) : suspend () -> Any? {

  /**
   * Other modes re-run this loader in mode 1 on owner.context, and a null local result becomes
   * EmptyResult.value.
   */
  override suspend fun invoke(): Any? = when (mode) {
    0 -> owner.remote.load(key)
    1 -> owner.local.load(key)
    else -> withContext(owner.context, LoadCall(0, SourceLoader(owner, key, 1))).value
      ?: EmptyResult.value
  }
}
