/*
 * Defines the placement kinds and a case-insensitive lookup that turns a string into one of them.
 */
package com.draratix.android.sdk.placement

import androidx.annotation.Keep

/**
 * Indicates which type of placement is being used.
 */
@Keep
public enum class PlacementType {
    REWARDED,
    INTERSTITIAL,
    INVALID;

    public companion object {
        public fun fromString(type: String): PlacementType {
            // Matching ignores case, so "rewarded" gives REWARDED and "invalid" gives INVALID;
            // only a string matching no constant throws IllegalArgumentException.
            return PlacementType.values().firstOrNull{
                it.name.equals(type, ignoreCase = true)
            } ?: throw IllegalArgumentException("Invalid PlacementImpl Type.")
        }
    }

}
