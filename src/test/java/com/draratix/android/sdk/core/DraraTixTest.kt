/*
 * Robolectric tests drive the DraraTix singleton end to end. The test class itself acts as both
 * the initialization listener and the placement listener. It records callbacks in a string and
 * reads shown text through ShadowToast.
 */
package com.draratix.android.sdk.core

import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.placement.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class DraraTixTest : DraraTixIf.DraraTixInitializationListener, PlacementListener {

    /**
     * Both initializationFailed and onAdFailed append "failed ", so the recorded string cannot
     * tell them apart.
     */
    private var events = ""
    override fun initializationComplete() { events += "complete " }
    override fun initializationFailed() { events += "failed " }
    override fun onAdLoaded(placement: Placement) { events += "loaded " }
    override fun onAdFailed(placement: Placement, reason: String) { events += "failed " }
    override fun onAdShown(placement: Placement) { events += "shown " }
    override fun onRewarded(placement: Placement) { events += "rewarded " }

    /**
     * If the load fails, the following showAd reports a second failure.
     */
    private fun loadAndShow(name: String) =
        DraraTix.getPlacement(name).setPlacementListener(this).apply { loadAd(); showAd() }

    @Test
    fun adsLoadAndShowOnceWithTheConsentStatus() {
        DraraTix.initialize(getApplication(), "d1", "u1", ConsentStatus.GRANTED, this)
        val rewarded = loadAndShow("Rewarded")
        // GRANTED consent with a non-blank user id gives the personalised text.
        assertEquals("REWARDED ad for Rewarded of d1, personalised", getTextOfLatestToast())
        assertFalse(rewarded.isAdAvailable())
        assertSame(rewarded, DraraTix.getPlacement("Rewarded"))
        assertTrue(rewarded in DraraTix.placements)
        // Although set after initialization, this still reaches the next request, because consent
        // is read at load time.
        DraraTix.setConsentStatus(ConsentStatus.DENIED)
        loadAndShow("Interstitial")
        assertEquals("INTERSTITIAL ad for Interstitial of d1, not personalised", getTextOfLatestToast())
        assertEquals("complete loaded shown rewarded loaded shown ", events)
    }

    @Test
    fun invalidPlacementOrFailedInitializeFailsLoadAndShow() {
        // This overload leaves consent as the shared singleton last had it; nothing here depends
        // on consent.
        DraraTix.initialize(getApplication(), "d1", "u1", this)
        loadAndShow("banner")
        // A whitespace-only distributor id makes initialization fail.
        DraraTix.initialize(getApplication(), " ", "u1", this)
        assertEquals(DraraTixState.FAILED, DraraTix.initializationState)
        loadAndShow("Rewarded")
        // There are five failures: load and show of "banner", the blank-id initialize, then load
        // and show of "Rewarded".
        assertEquals("complete failed failed failed failed failed ", events)
    }
}
