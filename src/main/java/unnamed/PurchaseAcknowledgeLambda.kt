/*
 * Handles one Google Play purchase for a BillingRepository. Any purchase that is not in the
 * purchased state is rejected with PurchaseError(2). An unacknowledged purchase gets a VERIFYING
 * status and then an acknowledgement request. An already acknowledged one triggers a store refresh
 * on the repository's dispatcher instead. The acknowledgement result goes to an
 * AcknowledgeListener built from the same repository, so returning true only means the request was
 * issued.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase

suspend fun PurchaseAcknowledgeLambda(purchase: Purchase, repository: BillingRepository): Boolean {
    val repo = repository

    val scope = repo.stateStore
    val purchaseSkus = purchase.products
    val sku = CollectionUtils.firstElement(purchaseSkus)

    val purchaseState = purchase.purchaseState
    Log.d("GoogleWhy-handlePurchase", "Handling purchase: $sku - $purchaseState")

    // Only purchased items (state 1) are handled.
    if (purchase.purchaseState != 1) {
        throw PurchaseError(2)
    }
    if (!purchase.isAcknowledged) {
        val acknowledgementListener = AcknowledgeListener(repo)

        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The VERIFYING status is posted on the state dispatcher before acknowledgePurchase is
        // called.
        CoroutineUtils.switchContext(scope.dispatcher as DispatcherContext, StatusUpdateBlock(scope, ExtraMessage.VERIFYING, null, 17))
        repo.billingClient.acknowledgePurchase(acknowledgeParams, acknowledgementListener)

    } else {
        CoroutineUtils.switchContext(scope.dispatcher as DispatcherContext, StoreRefreshBlock(scope, null, 0))
    }
    return true
}
