/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the other settings (rewards and shares per sub-agent and policy).
 */
package agentserver;

final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
