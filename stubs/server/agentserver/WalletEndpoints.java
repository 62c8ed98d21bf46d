/*
 * Part of the backend stand-in (see AgentServer): the endpoints of adjustments, settlement prices and the wallet plan.
 */
package agentserver;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
