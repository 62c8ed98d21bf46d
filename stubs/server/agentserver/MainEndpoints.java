/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the main screen (home, data and mine tabs).
 */
package agentserver;

final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
