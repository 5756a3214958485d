package com.draratix.android.sdk.core

import android.content.Context

import androidx.annotation.Keep

import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.placement.Placement

@Keep
public interface DraraTixIf {

    /**
     * This listener is used for alerting the integrating application of the status of initialization
     * with the DraraTix SDK.
     */
    @Keep
    public interface DraraTixInitializationListener {
        /**
         * This method is called to indicate that DraraTix's SDK has been successfully initialized.
         */
        public fun initializationComplete()

        /**
         * This method is called to indicate that DraraTix's SDK has failed to initialize.
         */
        public fun initializationFailed()
    }

    /**
     * This property gets the initialization state of the DraraTix SDK. Can be queried at any time.
     *
     * @return the state of initialization indicated by [DraraTixState]
     */
    public val initializationState: DraraTixState

    /**
     * This method initializes the SDK with user consent configured.
     *
     * @param context This [Context] is needed for SDK initialization.
     * @param distributorId The distributor identifier of the integrating application.
     * @param userId This is an optional parameter that contains the user's identifier for
     * the integrating application.
     * @param listener This is an optional parameter that provides callbacks for SDK initialization
     * states.
     * @param consentStatus the user's consent status indicated by the enumeration [ConsentStatus]
     */
    public fun initialize(
        context: Context,
        distributorId: String?,
        userId: String?,
        consentStatus: ConsentStatus,
        listener: DraraTixInitializationListener?
    )

    /**
     * This method initializes the SDK without a consent status.
     * @param context This is needed for SDK initialization.
     * @param distributorId The distributor identifier of the integrating application.
     * @param userId this is an optional parameter that contains the user's identifier for the integrating application.
     * @param listener This is an optional parameter that contains the callbacks for the SDK initialization state.
     */
    public fun initialize(
        context: Context,
        distributorId: String?,
        userId: String?,
        listener: DraraTixInitializationListener?
    )

    /**
     * This method sets the publisher specified user consent for consent configuration.
     * @param consentStatus the user's consent status indicated by the enumeration [ConsentStatus]
     */
    public fun setConsentStatus(consentStatus: ConsentStatus)

    /**
     * Returns a Placement object equivalent to the name provided.
     *
     * @param placementName the name of the placement to retrieve
     */
    public fun getPlacement(placementName: String?): Placement

    /**
     * Returns the set of Placements.
     */
    public val placements: Set<Placement>
}
