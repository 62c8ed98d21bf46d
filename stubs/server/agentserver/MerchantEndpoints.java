/*
 * Part of the backend stand-in (see AgentServer): the endpoints of merchants and the merchant check.
 */
package agentserver;

final class MerchantEndpoints {
    private MerchantEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
