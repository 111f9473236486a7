/*
 * Suspending callback that saves incoming data through the repository and then submits a refresh
 * to the repository's refresher, using the main dispatcher's current handle. When caseIndex is 0,
 * the value is treated as one SyncItem and a StoreTask is run on the store's context. Any other
 * index treats the value as a list and executes a DaoAction against the DAO's database. In both
 * branches the storage call comes before the refresh submission. RefreshTask gets 0 or 1 to match
 * the branch taken.
 */
package unnamed

class ItemSyncJob(private val repository: ItemRepository, private val caseIndex: Int) : suspend (Any?) -> Unit { override suspend fun invoke(value: Any?) { if (caseIndex == 0) {
                                                                                               // A value that is not a SyncItem makes this cast
                                                                                               // throw ClassCastException before anything is stored
                                                                                               // or refreshed.
                                                                                               val item = value as SyncItem
                                                                                               val store = repository.store
                                                                                               ContextSwitch.runIn(store.context as DispatchContext, StoreTask(store, item, 16))
                                                                                               val pipe = repository.refresher.pipe
                                                                                               val handle = Dispatch.main.current()
                                                                                               RefreshGate.of(pipe.endpoint).submit(RefreshTask(handle, 0))
                                                                                               } else {
                                                                                                       // Any caseIndex other than 0 takes this path, so the
                                                                                                       // value must be a List or the cast throws.
                                                                                                       val list = value as List<*>
                                                                                                       val dao = repository.dao
                                                                                                       StoreAccess.execute(dao.database, false, true, DaoAction(10, dao, list))
                                                                                                       val pipe = repository.refresher.pipe
                                                                                                       val handle = Dispatch.main.current()
                                                                                                       RefreshGate.of(pipe.endpoint).submit(RefreshTask(handle, 1))

                                                                                                      } } }
