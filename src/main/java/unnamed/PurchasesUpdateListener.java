package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Billing listener that logs each purchases update and then hands the work to a coroutine. The
 * coroutine is launched in the given scope with the billing result, the purchase list, the handler
 * and the flow. The callback returns at once, and the handling runs asynchronously.
 */
public final class PurchasesUpdateListener implements PurchasesUpdatedListener {
    public final CoroutineScopeOwner scope;
    public final PurchaseHandler handler;
    public final PurchaseFlow flow;

    public PurchasesUpdateListener(CoroutineScopeOwner coroutineScopeOwner, PurchaseHandler purchaseHandler, PurchaseFlow purchaseFlow) {
        this.scope = coroutineScopeOwner;
        this.handler = purchaseHandler;
        this.flow = purchaseFlow;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // The list is joined into the log text as is, so a null list logs as null.
        Log.d("GoogleWhy-providesPurchasesUpdatedListener", "Got some purchases update " + list);
        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        EmptyContext context = EmptyContext.INSTANCE;
        MultiBlockSuspendLambda action = new MultiBlockSuspendLambda(billingResult, list, this.handler, this.flow, null, 6);
        CoroutineUtils.launch(this.scope, context, action, 2);
    }
}
