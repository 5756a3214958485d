package com.draratix.android.sdk.placement

import androidx.annotation.Keep

/**
 * A Placement represents a discrete location within the context of an application where an ad is
 * capable of being displayed through [showAd].
 */
@Keep
public interface Placement {

    /**
     * These strings match PlacementType names when case is ignored, so
     * PlacementType.fromString("Rewarded") gives REWARDED and fromString("Interstitial") gives
     * INTERSTITIAL.
     */
    public companion object {
        public const val REWARDED: String = "Rewarded"
        public const val INTERSTITIAL: String = "Interstitial"
    }

    /**
     * The type of this Placement.
     */
    public var type: PlacementType

    /**
     * Sets a listener to be notified when various placement events occur.
     */
    public fun setPlacementListener(listener: PlacementListener?): Placement

    /**
     * The name of this Placement.
     */
    public val name: String?

    /**
     * Check if an ad is available.
     */
    public fun isAdAvailable(): Boolean

    /**
     * Perform the initial fetch of ad assets.
     */
    public fun loadAd()

    /**
     * Show the ad assets.
     */
    public fun showAd()

}
