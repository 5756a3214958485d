/*
 * Consent values; every ad request carries whichever one is current.
 */
package com.draratix.android.sdk.consent

import androidx.annotation.Keep

/**
 * The user's consent status; [UNKNOWN] until one is set.
 */
@Keep
public enum class ConsentStatus {
    GRANTED,
    DENIED,
    UNKNOWN
}
