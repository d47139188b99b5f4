/*
 * Suspends on the service's connectAddress with the address, timeout and retry count fixed when
 * the task was built.
 */
package app.vpn

import com.jalveza.mobile.vpn.JalveZaService

class ServiceStartTask(
    private val service: JalveZaService,
    private val address: String,
    private val timeoutMs: Long,
    private val retryCount: Int,
) {
    suspend operator fun invoke() {
        service.connectAddress(
            address = address,
            timeoutMs = timeoutMs,
            retryCount = retryCount,
        )
    }
}
