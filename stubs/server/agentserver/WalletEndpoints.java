/*
 * Part of the backend stand-in (see AgentServer): the endpoints of adjustments, settlement prices and the wallet plan.
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(AgentServer s) {
        // Adjustments (补款 "10" / 扣款 "1") of the agent, by type and creation time; what is settled adds up from the details.
        s.guarded("api_1603", r -> {
            String id = self(r);
            String start = r.get("startDate"), end = r.get("endDate");
            List<JsonObject> rows = rows(s, "adjustments", o -> o.get("agentId").getAsString().equals(id)
                    && o.get("adjustType").getAsString().equals(r.get("adjustType"))
                    && (start.isEmpty() || o.get("createTime").getAsString().compareTo(start) >= 0)
                    && (end.isEmpty() || o.get("createTime").getAsString().compareTo(end) <= 0), "createTime");
            JsonArray list = new JsonArray();
            for (JsonObject o : page(rows, r)) {
                JsonObject row = o.deepCopy();
                row.remove("agentId");
                long total = o.get("totalAmt").getAsLong(), dealt = sum(s, "adjustDetails", "adjustId", o.get("id").getAsString(), "adjustAmt");
                row.addProperty("dealAmt", String.valueOf(dealt));
                row.addProperty("unDealAmt", String.valueOf(total - dealt));
                list.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });
        s.guarded("api_1604", r -> {
            JsonObject adjust = s.find("adjustments", "id", r.get("adjustId"));
            if (adjust == null || !adjust.get("agentId").getAsString().equals(self(r))) throw new AgentServer.Refusal("030", "调节记录不存在");
            JsonArray list = new JsonArray();
            for (JsonObject o : page(rows(s, "adjustDetails", o -> o.get("adjustId").equals(adjust.get("id")), "createTime"), r)) list.add(o);
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });

        // Wallet plan: the debts of the agent's own merchants (self), of its direct sub-agents' merchants (child) and both (total).
        s.guarded("api_2010", r -> {
            String id = r.agent.get("agentId").getAsString();
            JsonObject self = sums(s, r.agent, o -> o.get("createId").getAsString().equals(id));
            JsonObject child = sums(s, null, o -> isSub(s, o.get("createId").getAsString(), id));
            JsonObject total = sums(s, r.agent, o -> o.get("createId").getAsString().equals(id) || isSub(s, o.get("createId").getAsString(), id));
            JsonObject body = new JsonObject();
            body.addProperty("agentId", id);
            body.add("total", total);
            body.add("child", child);
            body.add("self", self);
            return body;
        });
        s.guarded("api_2011", r -> {
            String id = r.agent.get("agentId").getAsString();
            List<JsonObject> subs = rows(s, "agents", o -> o.get("parentId").getAsString().equals(id)
                    && o.get("agentName").getAsString().contains(r.get("agentName")), null);
            JsonArray list = new JsonArray();
            for (JsonObject a : page(subs, r)) list.add(sums(s, a, o -> o.get("createId").equals(a.get("agentId"))));
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });
        s.guarded("api_2012", r -> {
            String owner = r.get("createId").isEmpty() ? r.agent.get("agentId").getAsString() : r.get("createId");
            checkOwner(s, r, owner);
            String key = r.get("merchantKey"), month = r.get("endDate");
            List<JsonObject> rows = rows(s, "debts", o -> o.get("createId").getAsString().equals(owner)
                    && (r.get("state").isEmpty() || o.get("state").getAsString().equals(r.get("state")))
                    && (o.get("merchantName").getAsString().contains(key) || o.get("sn").getAsString().contains(key))
                    && (month.isEmpty() || o.get("createTime").getAsString().substring(0, 6).compareTo(month) <= 0), "createTime");
            JsonArray records = new JsonArray();
            for (JsonObject o : page(rows, r)) {
                JsonObject row = amounts(s, o);
                for (String k : new String[]{"adjustId", "merchantId", "merchantName", "sn"}) row.add(k, o.get(k));
                String t = o.get("createTime").getAsString();
                row.addProperty("createTime", t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " "
                        + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12, 14));
                records.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("records", records);
            return body;
        });
        s.guarded("api_1631", r -> {
            JsonObject debt = s.find("debts", "adjustId", r.get("orderId"));
            if (debt == null) throw new AgentServer.Refusal("031", "债务记录不存在");
            checkOwner(s, r, debt.get("createId").getAsString());
            JsonArray history = new JsonArray();
            for (JsonObject o : page(rows(s, "debtHistory", o -> o.get("orderId").equals(debt.get("adjustId")), "createDate"), r)) {
                JsonObject row = o.deepCopy();
                row.remove("orderId");
                history.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("history", history);
            return body;
        });
    }

    /** The agent the request names, which must be the logged-in one. */
    private static String self(AgentServer.Request r) {
        String id = r.agent.get("agentId").getAsString();
        if (!r.get("agentId").isEmpty() && !r.get("agentId").equals(id)) throw new AgentServer.Refusal("032", "无权查看该代理商的数据");
        return id;
    }

    /** Debts may be looked at by their creator's own agent or its parent. */
    private static void checkOwner(AgentServer s, AgentServer.Request r, String owner) {
        String id = r.agent.get("agentId").getAsString();
        if (!owner.equals(id) && !isSub(s, owner, id)) throw new AgentServer.Refusal("032", "无权查看该代理商的数据");
    }

    private static boolean isSub(AgentServer s, String agentId, String parentId) {
        JsonObject a = s.find("agents", "agentId", agentId);
        return a != null && a.get("parentId").getAsString().equals(parentId);
    }

    /** Total, settled (the sum of its history), unsettled and due (unsettled while awaiting deduction) amounts of one debt. */
    private static JsonObject amounts(AgentServer s, JsonObject debt) {
        long total = debt.get("totalAmount").getAsLong();
        long dealt = sum(s, "debtHistory", "orderId", debt.get("adjustId").getAsString(), "amount");
        JsonObject o = new JsonObject();
        o.addProperty("totalAmount", String.valueOf(total));
        o.addProperty("dealAmount", String.valueOf(dealt));
        o.addProperty("unDealAmount", String.valueOf(total - dealt));
        o.addProperty("dueAmount", String.valueOf("2".equals(debt.get("state").getAsString()) ? total - dealt : 0));
        return o;
    }

    /** The amounts of the debts that pass, added up, labelled with the agent when one is given. */
    private static JsonObject sums(AgentServer s, JsonObject agent, Predicate<JsonObject> which) {
        long[] t = new long[4];
        String[] keys = {"totalAmount", "dealAmount", "unDealAmount", "dueAmount"};
        for (JsonObject debt : rows(s, "debts", which, null)) {
            JsonObject a = amounts(s, debt);
            for (int i = 0; i < 4; i++) t[i] += a.get(keys[i]).getAsLong();
        }
        JsonObject o = new JsonObject();
        if (agent != null) {
            o.add("agentId", agent.get("agentId"));
            o.add("agentName", agent.get("agentName"));
        }
        for (int i = 0; i < 4; i++) o.addProperty(keys[i], String.valueOf(t[i]));
        return o;
    }

    private static long sum(AgentServer s, String list, String key, String value, String amount) {
        long total = 0;
        for (JsonObject o : rows(s, list, o -> o.get(key).getAsString().equals(value), null)) total += o.get(amount).getAsLong();
        return total;
    }

    /** The records of a list that pass, newest first when a time field is named. */
    private static List<JsonObject> rows(AgentServer s, String list, Predicate<JsonObject> which, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list(list)) if (which.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        if (timeField != null) rows.sort(Comparator.comparing((JsonObject o) -> o.get(timeField).getAsString()).reversed());
        return rows;
    }

    /** One page of rows by pageNum (from 1) and pageSize. */
    private static List<JsonObject> page(List<JsonObject> rows, AgentServer.Request r) {
        int num = Math.max(1, Integer.parseInt(r.get("pageNum"))), size = Integer.parseInt(r.get("pageSize"));
        int from = Math.min(rows.size(), (num - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }
}
