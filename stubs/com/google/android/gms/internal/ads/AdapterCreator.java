package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's mediation adapter creator, handed to the settings manager's service.
 */
public final class AdapterCreator {
}
