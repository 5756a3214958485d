/*
 * Initialization states; placements load ads only in INITIALIZED.
 */
package com.draratix.android.sdk.core

import androidx.annotation.Keep

/**
 * The initialization state of the DraraTix SDK.
 */
@Keep
public enum class DraraTixState {
    NOT_INITIALIZED,
    INITIALIZED,
    FAILED
}
