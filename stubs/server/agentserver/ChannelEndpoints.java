/*
 * Part of the backend stand-in (see AgentServer): the endpoints of channels (sub-agents).
 */
package agentserver;

final class ChannelEndpoints {
    private ChannelEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
