/*
 * Part of the backend stand-in (see AgentServer): the endpoints of account balances, withdrawals and bills.
 */
package agentserver;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(AgentServer s) {
    }
}
