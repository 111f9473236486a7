package com.android.billingclient.api;

import android.content.Context;

/**
 * Stand-in for Play Billing's client, as the app builds it from the application context. It
 * reaches no store, so nothing is ever bought through it: the app stays unpaid.
 */
public final class BillingClient {
    public final Context context;

    private BillingClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Stand-in for Play Billing's client builder. */
    public static final class Builder {
        public final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            return new BillingClient(context);
        }
    }
}
