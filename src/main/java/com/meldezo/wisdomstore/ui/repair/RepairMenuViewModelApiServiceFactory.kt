/*
 * Supplies the DeviceRepairServiceV2 client: each invoke asks Injection for a retrofit manager and
 * returns the service that manager builds for that interface class.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.Injection
import com.meldezo.wisdomstore.ui.person.DeviceRepairServiceV2

/**
 * Each call builds a fresh service through Injection against the fixed base URL, so every
 * invocation returns its own proxy instance.
 */
internal object RepairMenuViewModelApiServiceFactory : () -> DeviceRepairServiceV2 {
    override fun invoke(): DeviceRepairServiceV2 {
        return Injection.provideRetrofitManager("https://service.example").getRestApiService(DeviceRepairServiceV2::class.java);
    }
}
