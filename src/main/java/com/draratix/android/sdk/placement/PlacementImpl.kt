/*
 * Loads one ad string at a time from AdServer using DraraTix's current settings, and shows it as a
 * toast. Each step is reported synchronously to the listener. Showing consumes the ad, so showAd
 * needs a fresh loadAd each time.
 */
package com.draratix.android.sdk.placement

import android.widget.Toast

import com.draratix.android.sdk.core.DraraTix
import com.draratix.android.sdk.core.DraraTixState

/**
 * The [Placement] that [DraraTix.getPlacement] makes; it shows each loaded ad once, in a [Toast].
 */
internal class PlacementImpl(override val name: String?, override var type: PlacementType) : Placement {

    private var listener: PlacementListener? = null
    private var ad: String? = null

    override fun setPlacementListener(listener: PlacementListener?): Placement = apply { this.listener = listener }

    override fun isAdAvailable(): Boolean = ad != null

    override fun loadAd() {
        // An SDK that is FAILED or not yet initialized reports failure without making a request.
        if (DraraTix.initializationState != DraraTixState.INITIALIZED) return fail("Not initialized.")
        ad = AdServer.requestAd(name, type, DraraTix.distributorId, DraraTix.userId, DraraTix.consentStatus)
        // A new load replaces any unshown ad, and a failed load leaves it null.
        if (ad == null) fail("No ad.") else listener?.onAdLoaded(this)
    }

    override fun showAd() {
        val text = ad ?: return fail("No ad loaded.")
        Toast.makeText(DraraTix.context, text, Toast.LENGTH_LONG).show()
        ad = null
        listener?.onAdShown(this)
        // Rewarded placements get onRewarded only after onAdShown.
        if (type == PlacementType.REWARDED) listener?.onRewarded(this)
    }

    private fun fail(reason: String) {
        listener?.onAdFailed(this, reason)
    }
}
