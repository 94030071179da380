// Stand-in for the phone maker's OAID identifier service, a device service this host lacks:
// it gives this device one random id for the life of the process.
package oaid

import java.util.UUID

object OaidService {
    val oaid = UUID.randomUUID().toString()
}
