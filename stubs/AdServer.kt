// Stand-in for the DraraTix ad server, which can't be had here: it makes an ad from each request.
package com.draratix.android.sdk.placement

import com.draratix.android.sdk.consent.ConsentStatus

internal object AdServer {

    fun requestAd(name: String?, type: PlacementType, distributorId: String?, userId: String?, consent: ConsentStatus): String? {
        if (type == PlacementType.INVALID) return null
        val personalised = consent == ConsentStatus.GRANTED && !userId.isNullOrBlank()
        return "$type ad for $name of $distributorId, ${if (personalised) "" else "not "}personalised"
    }
}
