/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the main screen (home, data and mine tabs).
 * api_0001, api_0003 and api_0005 are in Endpoints.java; api_0004 (the data tab) is here.
 */
package agentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(AgentServer s) {
        // KPIs of the logged-in agent for a day ("yyyy-MM-dd"), a month ("yyyy-MM") and a year ("yyyy"),
        // today's when a date is empty, over the trades of the terminals of one policy (all when empty).
        s.guarded("api_0004", r -> {
            String policyId = r.get("policyId");
            if (!policyId.isEmpty() && s.find("policies", "policyId", policyId) == null) {
                throw new AgentServer.Refusal("011", "政策不存在");
            }
            LocalDate today = LocalDate.now();
            JsonObject body = new JsonObject();
            body.add("dayKpi", kpi(s, r.agent, policyId, date(r.get("day"), "yyyy-MM-dd", today.toString())));
            body.add("monthKpi", kpi(s, r.agent, policyId, date(r.get("month"), "yyyy-MM", today.toString().substring(0, 7))));
            body.add("yearKpi", kpi(s, r.agent, policyId, date(r.get("year"), "yyyy", String.valueOf(today.getYear()))));
            return body;
        });
    }

    /** The date asked for, or the default when empty; refused when it is not of the pattern. */
    private static String date(String value, String pattern, String dflt) {
        if (value.isEmpty()) return dflt;
        try {
            String padded = pattern.equals("yyyy") ? value + "-01-01" : pattern.equals("yyyy-MM") ? value + "-01" : value;
            LocalDate.parse(padded, DateTimeFormatter.ISO_LOCAL_DATE);
            if (value.length() != pattern.length()) throw new DateTimeParseException(value, value, 0);
        } catch (DateTimeParseException e) {
            throw new AgentServer.Refusal("012", "日期格式不正确");
        }
        return value;
    }

    /** The sums of one period: kpiDate "2026-12" covers the times starting "202612". */
    private static JsonObject kpi(AgentServer s, JsonObject agent, String policyId, String kpiDate) {
        String id = agent.get("agentId").getAsString();
        String prefix = kpiDate.replace("-", "");
        long amount = 0, profit = 0, cashback = 0;
        int trades = 0, channels = 0, active = 0;
        for (JsonElement e : s.list("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (!id.equals(t.get("agentId").getAsString()) || !t.get("createTime").getAsString().startsWith(prefix)) continue;
            if (!policyId.isEmpty()) {
                JsonObject term = s.find("terminals", "sn", t.get("sn").getAsString());
                if (term == null || !policyId.equals(term.get("policyId").getAsString())) continue;
            }
            trades++;
            amount += fen(t, "txnAmount");
            profit += fen(t, "shareAmount");
            cashback += fen(t, "cashbackAmount");
        }
        for (JsonElement e : s.list("agents")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(a.get("parentId").getAsString()) && a.has("createTime")
                    && a.get("createTime").getAsString().startsWith(prefix)) channels++;
        }
        for (JsonElement e : s.list("terminals")) {
            JsonObject t = e.getAsJsonObject();
            if (id.equals(t.get("agentId").getAsString()) && t.get("actState").getAsInt() == 1 && t.has("actTime")
                    && t.get("actTime").getAsString().startsWith(prefix)
                    && (policyId.isEmpty() || policyId.equals(t.get("policyId").getAsString()))) active++;
        }
        JsonObject k = new JsonObject();
        k.addProperty("kpiDate", kpiDate);
        k.addProperty("totalAmount", String.valueOf(amount));
        k.addProperty("totalIncome", String.valueOf(profit + cashback));
        k.addProperty("profit", String.valueOf(profit));
        k.addProperty("cashback", String.valueOf(cashback));
        k.addProperty("tradeNum", String.valueOf(trades));
        k.addProperty("totalChannel", String.valueOf(channels));
        k.addProperty("totalActNum", String.valueOf(active));
        return k;
    }

    /** An amount field in fen; 0 when the record has none. */
    static long fen(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }
}
