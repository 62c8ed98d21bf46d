/*
 * Part of the backend stand-in (see AgentServer): the endpoints of terminals.
 */
package agentserver;

final class TerminalEndpoints {
    private TerminalEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
