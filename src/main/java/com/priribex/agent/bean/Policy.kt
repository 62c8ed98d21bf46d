package com.priribex.agent.bean

/**
 * One policy of a channel agent. isSet 0 means the parameters are not set yet.
 */
class Policy {
    var policyId: String? = null
    var policyName: String? = null
    /**
     * A null isSet is not 0, so an absent value does not count as unset.
     */
    var isSet: Int? = null
}
