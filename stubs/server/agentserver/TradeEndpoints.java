/*
 * Part of the backend stand-in (see AgentServer): the endpoints of trades, income details and promotional material.
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TradeEndpoints {
    private TradeEndpoints() {
    }

    static void register(AgentServer s) {
        // The trade volume and income of each direct channel of an agent of the team, searched by name or mobile.
        s.guarded("api_1501", r -> {
            String id = r.get("agentId").isEmpty() ? r.agent.get("agentId").getAsString() : r.get("agentId");
            team(s, r, id);
            String key = r.get("key").trim();
            long sumAmount = 0, sumIncome = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("agents")) {
                JsonObject a = e.getAsJsonObject();
                if (!id.equals(a.get("parentId").getAsString())) continue;
                if (!key.isEmpty() && !a.get("agentName").getAsString().contains(key) && !a.get("mobile").getAsString().contains(key)) continue;
                String child = a.get("agentId").getAsString();
                long amount = 0, income = 0;
                for (JsonElement t : s.list("trades")) {
                    if (inTeam(s, child, t.getAsJsonObject().get("agentId").getAsString())) amount += MainEndpoints.fen(t.getAsJsonObject(), "txnAmount");
                }
                for (JsonObject p : profits(s, child)) income += MainEndpoints.fen(p, "shareAmount");
                JsonObject row = new JsonObject();
                row.addProperty("agentId", Integer.parseInt(child));
                row.add("agentName", a.get("agentName"));
                row.add("mobile", a.get("mobile"));
                row.addProperty("totalAmt", String.valueOf(amount));
                row.addProperty("totalIncome", String.valueOf(income));
                rows.add(row);
                sumAmount += amount;
                sumIncome += income;
            }
            JsonObject body = new JsonObject();
            body.addProperty("sumAmount", String.valueOf(sumAmount));
            body.addProperty("sumIncome", String.valueOf(sumIncome));
            body.add("list", paged(r, rows));
            return body;
        });

        // The trades of a channel's team, filtered by pay mode, merchant, mobile, SN and time, latest first.
        s.guarded("api_1502", r -> {
            String id = r.get("agentId");
            team(s, r, id);
            if (!r.get("currentAgentId").isEmpty() && !r.get("currentAgentId").equals(r.agent.get("agentId").getAsString())) {
                throw new AgentServer.Refusal("030", "无权查看该渠道的交易");
            }
            String start = time(r.get("startDate"), "\\d{14}"), end = time(r.get("endDate"), "\\d{14}");
            if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) throw new AgentServer.Refusal("032", "开始时间不能晚于结束时间");
            String payMode = r.get("payMode");
            if (!payMode.matches("[0-6]?")) throw new AgentServer.Refusal("033", "支付方式不正确");
            long total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("trades")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.has("tradeType") || !inTeam(s, id, t.get("agentId").getAsString())) continue;
                JsonObject m = s.find("merchants", "customerId", t.get("customerId").getAsString());
                String time = t.get("createTime").getAsString();
                if (!payMode.isEmpty() && !payMode.equals("0") && !payMode.equals(payMode(t.get("tradeType").getAsString()))) continue;
                if (!r.get("customerName").isEmpty() && !m.get("realName").getAsString().contains(r.get("customerName"))) continue;
                if (!r.get("mobile").isEmpty() && !m.get("mobile").getAsString().contains(r.get("mobile"))) continue;
                if (!r.get("sn").isEmpty() && !t.get("sn").getAsString().contains(r.get("sn"))) continue;
                if (!start.isEmpty() && time.compareTo(start) < 0 || !end.isEmpty() && time.compareTo(end) > 0) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"sn", "txnAmount", "createTime", "profitOrderId", "orderNo"}) row.add(k, t.get(k));
                row.add("realName", m.get("realName"));
                row.add("mobile", m.get("mobile"));
                row.addProperty("txnTypeVal", typeName(t.get("tradeType").getAsString()));
                row.addProperty("channelLogo", logo(t));
                rows.add(row);
                total += MainEndpoints.fen(t, "txnAmount");
            }
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            JsonObject body = new JsonObject();
            body.addProperty("totalTrade", String.valueOf(total));
            body.add("list", paged(r, rows));
            return body;
        });

        // One trade of the team, with its fees.
        s.guarded("api_1503", r -> {
            JsonObject t = s.find("trades", "profitOrderId", r.get("profitOrderId"));
            if (t == null || !inTeam(s, r.agent.get("agentId").getAsString(), t.get("agentId").getAsString())) {
                throw new AgentServer.Refusal("034", "交易不存在");
            }
            JsonObject m = s.find("merchants", "customerId", t.get("customerId").getAsString());
            String type = t.get("tradeType").getAsString();
            JsonObject body = new JsonObject();
            for (String k : new String[]{"txnAmount", "createTime", "sn", "txnRate", "singleFee", "orderNo", "voucherFee"}) body.add(k, t.get(k));
            for (String k : new String[]{"realName", "customerNo", "mobile"}) body.add(k, m.get(k));
            body.addProperty("cardType", type.equals("debit") ? "1" : type.equals("credit") ? "2" : "");
            body.addProperty("txnFee", String.valueOf(Math.round(MainEndpoints.fen(t, "txnAmount") * Double.parseDouble(t.get("txnRate").getAsString()))));
            return body;
        });

        // The agent's income records: shares (分润, api_1401) or cashbacks (返现, api_1402), filtered, latest first.
        s.guarded("api_1401", r -> income(s, r, false));
        s.guarded("api_1402", r -> income(s, r, true));

        // Promotional material of one kind (trancod), the items on show.
        s.guarded("api_1801", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("materials")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("trancod").getAsString().equals(r.get("trancod")) && "1".equals(m.get("showflag").getAsString())) list.add(m);
            }
            if (list.isEmpty() && !"getPromotionalMaterials".equals(r.get("trancod"))) throw new AgentServer.Refusal("040", "暂不支持该业务");
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });
    }

    private static JsonObject income(AgentServer s, AgentServer.Request r, boolean cashback) {
        String start = time(r.get("startDate"), "\\d{8}"), end = time(r.get("endDate"), "\\d{8}");
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) throw new AgentServer.Refusal("032", "开始时间不能晚于结束时间");
        long total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : profits(s, r.agent.get("agentId").getAsString())) {
            String day = p.get("createTime").getAsString().substring(0, 8);
            if (p.get("cashback").getAsBoolean() != cashback) continue;
            if (!r.get("transType").isEmpty() && !r.get("transType").equals(p.get("tradeType").getAsString())) continue;
            if (!r.get("profitType").isEmpty() && !r.get("profitType").equals(p.get("profitType").getAsString())) continue;
            if (!r.get("sn").isEmpty() && !p.get("sn").getAsString().contains(r.get("sn"))) continue;
            if (!start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"sn", "createTime", "txnAmount", "shareAmount", "realName", "profitType", "channelLogo"}) row.add(k, p.get(k));
            row.addProperty("transType", typeName(p.get("tradeType").getAsString()));
            rows.add(row);
            total += MainEndpoints.fen(p, "shareAmount");
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        JsonObject body = new JsonObject();
        body.addProperty("total", String.valueOf(total));
        body.add("list", paged(r, rows));
        return body;
    }

    /**
     * An agent's income records, from the trades: the share (profit type "1") and cashback of its own trades, and
     * the share it earns on the trades of its direct channels (parentShareAmount).
     */
    static List<JsonObject> profits(AgentServer s, String agentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("tradeType")) continue;
            String owner = t.get("agentId").getAsString();
            JsonObject agent = s.find("agents", "agentId", owner);
            if (owner.equals(agentId)) {
                out.add(profit(s, t, t.get("shareAmount").getAsString(), "1", false));
                if (MainEndpoints.fen(t, "cashbackAmount") > 0) {
                    out.add(profit(s, t, t.get("cashbackAmount").getAsString(), t.has("cashbackType") ? t.get("cashbackType").getAsString() : "1", true));
                }
            } else if (agent != null && agentId.equals(agent.get("parentId").getAsString()) && MainEndpoints.fen(t, "parentShareAmount") > 0) {
                out.add(profit(s, t, t.get("parentShareAmount").getAsString(), "1", false));
            }
        }
        return out;
    }

    private static JsonObject profit(AgentServer s, JsonObject t, String amount, String profitType, boolean cashback) {
        JsonObject m = s.find("merchants", "customerId", t.get("customerId").getAsString());
        JsonObject p = new JsonObject();
        for (String k : new String[]{"sn", "createTime", "txnAmount", "tradeType"}) p.add(k, t.get(k));
        p.add("realName", m.get("realName"));
        p.addProperty("shareAmount", amount);
        p.addProperty("profitType", profitType);
        p.addProperty("cashback", cashback);
        p.addProperty("channelLogo", logo(t));
        return p;
    }

    /** Refused unless agentId is the logged-in agent or one of its channels, at any depth. */
    private static void team(AgentServer s, AgentServer.Request r, String agentId) {
        if (!inTeam(s, r.agent.get("agentId").getAsString(), agentId)) throw new AgentServer.Refusal("030", "无权查看该渠道的交易");
    }

    static boolean inTeam(AgentServer s, String root, String agentId) {
        for (int depth = 0; depth < 20 && !agentId.isEmpty(); depth++) {
            if (agentId.equals(root)) return true;
            JsonObject a = s.find("agents", "agentId", agentId);
            if (a == null) return false;
            agentId = a.get("parentId").getAsString();
        }
        return false;
    }

    /** A time filter of the given digits, or "" when not given. */
    private static String time(String value, String pattern) {
        if (!value.isEmpty() && !value.matches(pattern)) throw new AgentServer.Refusal("031", "日期格式不正确");
        return value;
    }

    /** The app's pay modes: 1 bank card, 2 UnionPay QR, 3 QuickPass, 4 Alipay, 5 WeChat (6 access fee). */
    private static String payMode(String tradeType) {
        switch (tradeType) {
            case "credit":
            case "debit":
                return "1";
            case "unionPay":
                return "2";
            case "flash_pay":
                return "3";
            case "aliPay":
                return "4";
            case "weiXin":
                return "5";
            default:
                return "6";
        }
    }

    private static String typeName(String tradeType) {
        int i = MerchantEndpoints.typeIndex(tradeType);
        return i < 0 ? "其他" : MerchantEndpoints.TRADE_TYPES[i][1];
    }

    private static String logo(JsonObject t) {
        return "http://agent.example/logo/" + t.get("tradeType").getAsString() + ".png";
    }

    /** {"total": all rows, "list": the page asked for}. */
    private static JsonObject paged(AgentServer.Request r, List<JsonObject> rows) {
        JsonObject list = new JsonObject();
        list.addProperty("total", rows.size());
        list.add("list", MerchantEndpoints.page(r, rows));
        return list;
    }
}
