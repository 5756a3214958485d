/*
 * Holds process-wide SDK settings that each PlacementImpl reads when it loads an ad, and caches
 * one placement per name. Initialize stores the application context and ids, and optionally
 * consent. It then sets the state and calls the listener back synchronously. Placements should
 * load only after a successful initialize, because loadAd checks the state. Consent can change at
 * any time and applies from the next load.
 */
package com.draratix.android.sdk.core

import android.content.Context

import androidx.annotation.Keep

import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.placement.Placement
import com.draratix.android.sdk.placement.PlacementImpl
import com.draratix.android.sdk.placement.PlacementType

/**
 * The DraraTix SDK. It keeps what the placements' ad requests carry.
 */
@Keep
public object DraraTix : DraraTixIf {

    override var initializationState: DraraTixState = DraraTixState.NOT_INITIALIZED
        private set
    internal var context: Context? = null
    internal var distributorId: String? = null
    internal var userId: String? = null
    internal var consentStatus: ConsentStatus = ConsentStatus.UNKNOWN
    private val placementsByName = mutableMapOf<String?, Placement>()

    override fun initialize(context: Context, distributorId: String?, userId: String?,
        consentStatus: ConsentStatus, listener: DraraTixIf.DraraTixInitializationListener?) {
        // Consent is set first, so it is already in place when the listener runs.
        setConsentStatus(consentStatus)
        initialize(context, distributorId, userId, listener)
    }

    override fun initialize(context: Context, distributorId: String?, userId: String?,
        listener: DraraTixIf.DraraTixInitializationListener?) {
        // Keeping the application context means the singleton does not hold the caller's activity.
        this.context = context.applicationContext
        this.distributorId = distributorId
        this.userId = userId
        // Only a null, empty or whitespace-only distributor id fails; the user id is never
        // checked.
        val failed = distributorId.isNullOrBlank()
        initializationState = if (failed) DraraTixState.FAILED else DraraTixState.INITIALIZED
        if (failed) listener?.initializationFailed() else listener?.initializationComplete()
    }

    override fun setConsentStatus(consentStatus: ConsentStatus) {
        this.consentStatus = consentStatus
    }

    /**
     * Repeated names, null included, return the same cached instance. A name on which fromString
     * throws becomes an INVALID placement.
     */
    override fun getPlacement(placementName: String?): Placement = placementsByName.getOrPut(placementName) {
        val type = runCatching { PlacementType.fromString(placementName.orEmpty()) }.getOrDefault(PlacementType.INVALID)
        PlacementImpl(placementName, type)
    }

    /**
     * This is a copy, so callers can iterate it while new placements are created.
     */
    override val placements: Set<Placement> get() = placementsByName.values.toSet()
}
