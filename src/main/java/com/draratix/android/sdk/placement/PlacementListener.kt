package com.draratix.android.sdk.placement

import androidx.annotation.Keep

/**
 * This listener is notified of the events of a [Placement].
 */
@Keep
public interface PlacementListener {
    /** An ad has been loaded for the placement. */
    public fun onAdLoaded(placement: Placement)

    /** An ad could not be loaded or shown, for the given reason. */
    public fun onAdFailed(placement: Placement, reason: String)

    /** The placement's ad has been shown. */
    public fun onAdShown(placement: Placement)

    /** The user has earned the reward of a rewarded placement. */
    public fun onRewarded(placement: Placement)
}
