/*
 * Writes "N" into an AtomicReference shared with the creator, so the caller sees the same value
 * afterwards, then puts it under key_is_in_warranty_period on the supplied intent before launching
 * it.
 */
package com.meldezo.wisdomstore.ui.repair

import android.content.Intent
import java.util.concurrent.atomic.AtomicReference

/**
 * Marks the order as out of warranty, then opens the next screen through the activity's
 * mBackLauncher.
 */
class CreateDeviceRepairMenuActivityCompleteRepairAction(
    private val isInWarrantyPeriod: AtomicReference<String?> ,
    private val intent: Intent ,
    private val activity:CreateDeviceRepairMenuActivity
    ) :()->Unit {
        override fun invoke() {
            // 不在保修期
            isInWarrantyPeriod.set("N")
            // The extra is read back after set so the screen always receives "N".
            intent.putExtra("key_is_in_warranty_period" , isInWarrantyPeriod.get())
            activity.mBackLauncher.launch(intent)
        }
    }
