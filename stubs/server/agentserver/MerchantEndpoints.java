/*
 * Part of the backend stand-in (see AgentServer): the endpoints of merchants and the merchant check.
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MerchantEndpoints {
    private MerchantEndpoints() {
    }

    /** Trade types in the order the app lists them, with their names. */
    static final String[][] TRADE_TYPES = {{"credit", "贷记卡"}, {"debit", "借记卡"}, {"flash_pay", "云闪付"},
            {"weiXin", "微信"}, {"aliPay", "支付宝"}, {"unionPay", "银联二维码"}};

    static void register(AgentServer s) {
        // The agent's merchants, searched by name or mobile, with the sum of their trades.
        s.guarded("api_1101", r -> {
            String id = r.agent.get("agentId").getAsString();
            String key = r.get("key").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("merchants")) {
                JsonObject m = e.getAsJsonObject();
                if (!id.equals(m.get("agentId").getAsString())) continue;
                if (!key.isEmpty() && !m.get("realName").getAsString().contains(key) && !m.get("mobile").getAsString().contains(key)) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"customerId", "customerNo", "realName", "mobile"}) row.add(k, m.get(k));
                long amount = 0;
                for (JsonObject t : trades(s, m.get("customerId").getAsString())) amount += MainEndpoints.fen(t, "txnAmount");
                row.addProperty("totalAmount", String.valueOf(amount));
                rows.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("total", String.valueOf(rows.size()));
            body.add("list", page(r, rows));
            return body;
        });

        // One merchant: identity, settlement card, rates and its terminal.
        s.guarded("api_1102", r -> {
            JsonObject m = merchant(s, r, r.get("customerId"));
            JsonObject base = new JsonObject();
            for (String k : new String[]{"realName", "expiryDateBegin", "expiryDateEnd", "mobile"}) base.add(k, m.get(k));
            base.addProperty("idCard", Endpoints.mask(m.get("idCard").getAsString(), 6, 4));
            JsonObject card = new JsonObject();
            for (String k : new String[]{"accType", "bankName", "province", "city", "subBranch"}) card.add(k, m.get(k));
            card.addProperty("cardNum", Endpoints.mask(m.get("cardNum").getAsString(), 4, 4));
            JsonObject body = new JsonObject();
            body.add("baseInfo", base);
            body.add("cardInfo", card);
            body.add("rates", m.get("rates"));
            JsonObject term = m.get("sn").getAsString().isEmpty() ? null : s.find("terminals", "sn", m.get("sn").getAsString());
            if (term != null) {
                // The seed marks an activated terminal with actState 1 (as api_0003 counts them); the app's
                // codes are 1 未激活 / 2 已激活, and a terminal a merchant holds is bound (2).
                boolean active = term.get("actState").getAsInt() == 1;
                JsonObject info = new JsonObject();
                info.add("sn", term.get("sn"));
                info.addProperty("actState", active ? 2 : 1);
                info.addProperty("accessState", active ? 2 : 1);
                info.addProperty("bindState", 2);
                info.addProperty("activitionTime", term.has("actTime") ? term.get("actTime").getAsString() : "");
                info.addProperty("fakeActivitionTime", term.has("fakeActTime") ? term.get("fakeActTime").getAsString() : "");
                body.add("terminalInfo", info);
            }
            return body;
        });

        // A merchant's trades summed by day (time "0") or by month ("1"), latest first.
        s.guarded("api_1103", r -> {
            JsonObject m = merchant(s, r, r.get("merchantId"));
            String time = r.get("time");
            if (!time.equals("0") && !time.equals("1")) throw new AgentServer.Refusal("021", "统计方式不正确");
            int len = time.equals("0") ? 8 : 6;
            Map<String, long[]> sums = new TreeMap<>((a, b) -> b.compareTo(a));
            for (JsonObject t : trades(s, m.get("customerId").getAsString())) {
                long[] sum = sums.computeIfAbsent(t.get("createTime").getAsString().substring(0, len), k -> new long[2]);
                sum[0]++;
                sum[1] += MainEndpoints.fen(t, "txnAmount");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, long[]> e : sums.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("tradeNum", e.getValue()[0]);
                row.addProperty("totalAmount", String.valueOf(e.getValue()[1]));
                row.addProperty("time", (e.getKey() + "01000000").substring(0, 14));
                rows.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("list", page(r, rows));
            return body;
        });

        // A merchant's volume of one day (yyyyMMdd) or month (yyyyMM + "00") by trade type.
        s.guarded("api_1104", r -> {
            JsonObject m = merchant(s, r, r.get("merchantId"));
            String time = r.get("time");
            if (!time.matches("\\d{8}")) throw new AgentServer.Refusal("022", "日期格式不正确");
            String prefix = time.endsWith("00") ? time.substring(0, 6) : time;
            long total = 0;
            long[] byType = new long[TRADE_TYPES.length];
            boolean[] seen = new boolean[TRADE_TYPES.length];
            for (JsonObject t : trades(s, m.get("customerId").getAsString())) {
                if (!t.get("createTime").getAsString().startsWith(prefix)) continue;
                int i = typeIndex(t.get("tradeType").getAsString());
                long amount = MainEndpoints.fen(t, "txnAmount");
                total += amount;
                if (i < 0) continue;
                byType[i] += amount;
                seen[i] = true;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < TRADE_TYPES.length; i++) {
                if (!seen[i]) continue;
                JsonObject row = new JsonObject();
                row.addProperty("tradeType", TRADE_TYPES[i][0]);
                row.addProperty("tradeTypeName", TRADE_TYPES[i][1]);
                row.addProperty("tradeAmount", String.valueOf(byType[i]));
                list.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("totalAmount", String.valueOf(total));
            body.add("listMerTradeInfoDto", list);
            return body;
        });

        // The merchant check: is a person with this name and ID number already a merchant, and may he be one.
        s.guarded("api_176", r -> {
            String name = r.get("idName").trim();
            String idCard = r.get("idCard").trim().toUpperCase();
            if (name.isEmpty()) throw new AgentServer.Refusal("023", "请输入姓名");
            if (!idCard.matches("\\d{15}|\\d{17}[0-9X]")) throw new AgentServer.Refusal("024", "请输入15位或18位身份证号");
            JsonObject found = null;
            for (JsonElement e : s.list("merchants")) {
                if (e.getAsJsonObject().get("idCard").getAsString().equalsIgnoreCase(idCard)) found = e.getAsJsonObject();
            }
            JsonObject body = new JsonObject();
            if (found == null) {
                body.addProperty("title", "未检索到入网记录");
                body.addProperty("reason", "该身份证号暂无入网记录，可正常进件");
            } else if (!found.get("realName").getAsString().equals(name)) {
                body.addProperty("title", "信息不匹配");
                body.addProperty("reason", "姓名与身份证号不一致，请核对后重试");
            } else if ("1".equals(found.get("riskState").getAsString())) {
                body.addProperty("title", "风险商户");
                body.addProperty("reason", found.get("riskReason").getAsString());
            } else {
                JsonObject agent = s.find("agents", "agentId", found.get("agentId").getAsString());
                String date = found.get("createTime").getAsString();
                body.addProperty("title", "已入网商户");
                body.addProperty("reason", "该商户已于" + date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8)
                        + "入网，归属服务商：" + (agent == null ? "" : agent.get("agentName").getAsString()));
            }
            return body;
        });
    }

    /** One of the logged-in agent's merchants; refused when unknown or another agent's. */
    private static JsonObject merchant(AgentServer s, AgentServer.Request r, String customerId) {
        JsonObject m = s.find("merchants", "customerId", customerId);
        if (m == null || !m.get("agentId").getAsString().equals(r.agent.get("agentId").getAsString())) {
            throw new AgentServer.Refusal("020", "商户不存在");
        }
        return m;
    }

    /** The trades of one merchant. */
    private static List<JsonObject> trades(AgentServer s, String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("customerId") && customerId.equals(t.get("customerId").getAsString())) out.add(t);
        }
        return out;
    }

    static int typeIndex(String type) {
        for (int i = 0; i < TRADE_TYPES.length; i++) if (TRADE_TYPES[i][0].equals(type)) return i;
        return -1;
    }

    /** The page that pageNum (from 1) and pageSize (1 to 100) ask for. */
    static JsonArray page(AgentServer.Request r, List<JsonObject> rows) {
        int num, size;
        try {
            num = Integer.parseInt(r.get("pageNum"));
            size = Integer.parseInt(r.get("pageSize"));
        } catch (NumberFormatException e) {
            throw new AgentServer.Refusal("025", "分页参数不正确");
        }
        if (num < 1 || size < 1 || size > 100) throw new AgentServer.Refusal("025", "分页参数不正确");
        JsonArray out = new JsonArray();
        for (long i = (long) (num - 1) * size; i < Math.min(rows.size(), (long) num * size); i++) out.add(rows.get((int) i));
        return out;
    }
}
