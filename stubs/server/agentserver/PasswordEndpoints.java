/*
 * Part of the backend stand-in (see AgentServer): the endpoints of settings and passwords.
 */
package agentserver;

import com.google.gson.JsonObject;

final class PasswordEndpoints {
    private PasswordEndpoints() {
    }

    static void register(AgentServer s) {
        // Set or reset the pay password with the SMS code (type "6") sent to the agent's mobile.
        s.guarded("api_163", r -> {
            s.checkSms(r.agent.get("mobile").getAsString(), r.get("type"), r.get("code"));
            setPayPassword(r.agent, r.get("newPassword"));
            return null;
        });
        // Check the pay password before it may be changed.
        s.guarded("api_170", r -> {
            checkPayPassword(r.agent, r.get("oldPassword"));
            return null;
        });
        // Change the pay password: the old one must still match.
        s.guarded("api_162", r -> {
            checkPayPassword(r.agent, r.get("oldPassword"));
            setPayPassword(r.agent, r.get("newPassword"));
            return null;
        });
        // Change the login password: the old one must match, the new one follows the login rule.
        s.guarded("api_011", r -> {
            if (!r.agent.get("password").getAsString().equals(r.get("oldPassword"))) {
                throw new AgentServer.Refusal("012", "原密码错误");
            }
            if (!r.get("newPassword").matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$")) {
                throw new AgentServer.Refusal("013", "新密码格式不正确");
            }
            r.agent.addProperty("password", r.get("newPassword"));
            return null;
        });
    }

    private static void checkPayPassword(JsonObject agent, String password) {
        if (!"1".equals(agent.get("isSetPayPassword").getAsString())) {
            throw new AgentServer.Refusal("014", "尚未设置支付密码");
        }
        if (!agent.get("payPassword").getAsString().equals(password)) {
            throw new AgentServer.Refusal("015", "支付密码错误");
        }
    }

    private static void setPayPassword(JsonObject agent, String password) {
        if (!password.matches("\\d{6}")) throw new AgentServer.Refusal("016", "支付密码格式不正确");
        agent.addProperty("payPassword", password);
        agent.addProperty("isSetPayPassword", "1");
    }
}
