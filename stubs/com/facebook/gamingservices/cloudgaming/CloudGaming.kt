// Stand-in for the Facebook SDK's com.facebook.gamingservices.cloudgaming: only the members this
// module uses.
package com.facebook.gamingservices.cloudgaming

import com.facebook.GraphResponse

class DaemonRequest {
    fun interface Callback {
        fun onCompleted(response: GraphResponse?)
    }
}
