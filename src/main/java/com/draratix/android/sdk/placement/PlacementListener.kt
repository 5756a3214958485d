/*
 * Callbacks a placement fires synchronously from loadAd and showAd; onAdFailed receives a short
 * reason.
 */
package com.draratix.android.sdk.placement

import androidx.annotation.Keep

/**
 * This listener is told of a [Placement]'s ad being loaded, failed, shown and rewarded.
 */
@Keep
public interface PlacementListener {
    public fun onAdLoaded(placement: Placement)

    public fun onAdFailed(placement: Placement, reason: String)

    public fun onAdShown(placement: Placement)

    public fun onRewarded(placement: Placement)
}
