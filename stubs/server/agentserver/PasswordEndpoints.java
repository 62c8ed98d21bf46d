/*
 * Part of the backend stand-in (see AgentServer): the endpoints of settings and passwords.
 */
package agentserver;

final class PasswordEndpoints {
    private PasswordEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
