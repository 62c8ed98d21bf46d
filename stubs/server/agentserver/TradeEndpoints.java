/*
 * Part of the backend stand-in (see AgentServer): the endpoints of trades, income details and promotional material.
 */
package agentserver;

final class TradeEndpoints {
    private TradeEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
