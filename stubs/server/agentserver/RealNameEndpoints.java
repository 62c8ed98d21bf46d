/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the real-name check and bank cards.
 */
package agentserver;

final class RealNameEndpoints {
    private RealNameEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
