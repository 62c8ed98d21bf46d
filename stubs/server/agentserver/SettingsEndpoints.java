/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the other settings (rewards and shares per sub-agent and policy).
 */
package agentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(AgentServer s) {
        // The single-transaction reward, the management-fee share (fixed rate or ratio) and their ranges.
        s.guarded("api_2311", r -> setting(s, r).deepCopy());
        s.guarded("api_2308", r -> {
            JsonObject setting = setting(s, r);
            int set = 0;
            for (String key : new String[]{"singleAmount", "adjustRate", "adjustRatio"}) {
                if (r.get(key).isEmpty()) continue;
                String field = key.equals("singleAmount") ? "singleRatio" : key;
                String upper = Character.toUpperCase(field.charAt(0)) + field.substring(1);
                setting.addProperty(field, inRange(r.get(key), setting.get("min" + upper).getAsString(),
                        setting.get("max" + upper).getAsString(), "设置值超出可设置范围"));
                set++;
            }
            if (set == 0) throw new AgentServer.Refusal("021", "请输入设置值");
            return null;
        });

        // Traffic-card rewards: the reward counts, the amount and its range per count, and saving it.
        s.guarded("api_2309", r -> {
            JsonObject body = new JsonObject();
            body.add("items", s.list("rewardTimes").deepCopy());
            return body;
        });
        s.guarded("api_2312", r -> {
            JsonObject reward = trafficReward(s, r);
            JsonObject body = new JsonObject();
            for (String k : new String[]{"cashbackAmt", "minAmount", "maxAmount"}) body.add(k, reward.get(k));
            return body;
        });
        s.guarded("api_2310", r -> {
            JsonObject reward = trafficReward(s, r);
            String amount = inRange(r.get("amount"), reward.get("minAmount").getAsString(),
                    reward.get("maxAmount").getAsString(), "奖励金额超出可设置范围");
            reward.addProperty("cashbackAmt", new BigDecimal(amount).toBigInteger().toString());
            return null;
        });
    }

    /** The record of a direct sub-agent of the logged-in agent and one policy. */
    private static JsonObject setting(AgentServer s, AgentServer.Request r) {
        checkSubAgent(s, r);
        for (JsonElement e : s.list("agentSettings")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("agentId").getAsString().equals(r.get("agentId")) && o.get("policyId").getAsString().equals(r.get("policyId"))) return o;
        }
        throw new AgentServer.Refusal("022", "该代理商未开通该产品");
    }

    private static JsonObject trafficReward(AgentServer s, AgentServer.Request r) {
        checkSubAgent(s, r);
        for (JsonElement e : s.list("trafficRewards")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("agentId").getAsString().equals(r.get("agentId")) && o.get("policyId").getAsString().equals(r.get("policyId"))
                    && o.get("times").getAsString().equals(r.get("times"))) return o;
        }
        throw new AgentServer.Refusal("022", "该代理商未开通该奖励");
    }

    private static void checkSubAgent(AgentServer s, AgentServer.Request r) {
        JsonObject agent = s.find("agents", "agentId", r.get("agentId"));
        if (agent == null || !agent.get("parentId").getAsString().equals(r.agent.get("agentId").getAsString())) {
            throw new AgentServer.Refusal("020", "只能设置直属下级代理商");
        }
        if (s.find("policies", "policyId", r.get("policyId")) == null) throw new AgentServer.Refusal("022", "产品不存在");
    }

    /** The value as sent when it is a number within [min, max]; otherwise the request is refused. */
    private static String inRange(String value, String min, String max, String message) {
        BigDecimal v;
        try {
            v = new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new AgentServer.Refusal("023", message);
        }
        if (v.compareTo(new BigDecimal(min)) < 0 || v.compareTo(new BigDecimal(max)) > 0) throw new AgentServer.Refusal("023", message);
        return value;
    }
}
