/*
 * Part of the backend stand-in (see AgentServer): the endpoints of account balances, withdrawals and bills.
 * Each agent has one row per account type in "accounts" (balances in fen); a withdrawal checks the pay
 * password, the minimum and the balance, lowers the account and the agent's balance, and adds a row to
 * "withdrawals" and to "bills".
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(AgentServer s) {
        // Balances of every account of the agent; the marketing account only when the agent has one.
        s.guarded("api_1621", r -> {
            JsonObject body = new JsonObject();
            String[][] names = {{"profit", "profitAmount"}, {"cashback", "cashbackAmount"}, {"SUBSIDIES", "subsidiesAccount"},
                    {"cashback2", "cashback2Amount"}, {"MANAGEMENT", "managementAccount"}, {"marketing", "marketingAccount"}};
            for (String[] n : names) {
                JsonObject account = account(s, r.agent, n[0]);
                if (account != null) body.add(n[1], account.get("balance"));
                else if (!"marketing".equals(n[0])) body.addProperty(n[1], "0");
            }
            return body;
        });

        // One account's withdrawal terms and the settlement card.
        s.guarded("api_1622", r -> {
            JsonObject account = withdrawable(s, r.agent, r.get("accountType"));
            JsonObject card = card(s, r.agent);
            JsonObject body = new JsonObject();
            for (String k : new String[]{"balance", "frozenBal", "minWithdrawAmt", "fee", "taxation"}) body.add(k, account.get(k));
            body.addProperty("taxAgreement", str(r.agent, "taxAgreement"));
            body.add("cardId", card.get("cardId"));
            body.addProperty("bankName", str(card, "bankName"));
            body.addProperty("cardLogo", str(card, "bankLogUrl"));
            body.addProperty("cardType", "1");
            String number = str(card, "account");
            body.addProperty("cardNum", number.substring(Math.max(0, number.length() - 4)));
            body.addProperty("mobile", Endpoints.mask(str(card, "bankMobile"), 3, 4));
            return body;
        });

        // The shared-economy partner agreement: only its state is kept.
        s.guarded("api_1608", r -> {
            r.agent.addProperty("taxAgreement", r.get("state"));
            return null;
        });

        s.guarded("api_1606", r -> {
            JsonObject account = withdrawable(s, r.agent, r.get("accountType"));
            if (str(r.agent, "payPassword").isEmpty()) throw new AgentServer.Refusal("030", "请先设置支付密码");
            if (!str(r.agent, "payPassword").equals(r.get("payPassword"))) throw new AgentServer.Refusal("031", "支付密码错误");
            JsonObject card = card(s, r.agent);
            if (!card.get("cardId").getAsString().equals(r.get("cardId"))) throw new AgentServer.Refusal("032", "到账银行卡有误");
            long amount;
            try {
                amount = Long.parseLong(r.get("amount"));
            } catch (NumberFormatException e) {
                throw new AgentServer.Refusal("033", "请输入有效金额");
            }
            long min = fen(account, "minWithdrawAmt");
            long balance = fen(account, "balance");
            if (amount <= 0 || amount < min) {
                throw new AgentServer.Refusal("034", "提现金额不能小于" + String.format("%.2f", min / 100.0) + "元");
            }
            if (amount > balance) throw new AgentServer.Refusal("035", "可提现余额不足");
            long fee = Math.round(amount * Double.parseDouble(str(account, "taxation")) / 100) + fen(account, "fee");
            account.addProperty("balance", String.valueOf(balance - amount));
            r.agent.addProperty("balance", String.valueOf(fen(r.agent, "balance") - amount));
            String now = now();
            String type = r.get("accountType");
            JsonArray withdrawals = s.list("withdrawals");
            JsonObject w = new JsonObject();
            w.addProperty("withdrawId", withdrawals.size() + 1);
            w.addProperty("agentId", r.agent.get("agentId").getAsString());
            w.addProperty("accountType", type);
            w.addProperty("amount", String.valueOf(amount));
            w.addProperty("fee", String.valueOf(fee));
            w.addProperty("actualAmount", String.valueOf(Math.max(0, amount - fee)));
            w.addProperty("cardNo", str(card, "account"));
            w.addProperty("orderNo", "W" + now.substring(0, 8) + String.format("%03d", withdrawals.size() + 1));
            w.addProperty("state", 1);
            w.addProperty("createTime", now);
            w.addProperty("notifyTime", "");
            boolean cashback = type.startsWith("cashback");
            w.addProperty("txnAmount", cashback ? "0" : String.valueOf(amount));
            w.addProperty("cashbackAmount", cashback ? String.valueOf(amount) : "0");
            withdrawals.add(w);
            JsonArray bills = s.list("bills");
            JsonObject b = new JsonObject();
            b.addProperty("accountDealId", String.format("D%04d", bills.size() + 1));
            b.addProperty("agentId", r.agent.get("agentId").getAsString());
            b.addProperty("accountType", type);
            b.addProperty("createTime", now);
            b.addProperty("dealType", "2");
            b.addProperty("incomeSource", "0");
            b.addProperty("cashbackType", "0");
            b.addProperty("record", "提现");
            b.addProperty("realName", "");
            b.addProperty("amount", String.valueOf(amount));
            b.addProperty("beforeAmount", String.valueOf(balance));
            b.addProperty("afterAmount", String.valueOf(balance - amount));
            bills.add(b);
            return null;
        });

        // Withdrawal records, newest first, a page at a time.
        s.guarded("api_1601", r -> {
            String id = r.agent.get("agentId").getAsString();
            List<JsonObject> rows = rows(s, "withdrawals", w -> id.equals(str(w, "agentId")), "createTime");
            JsonObject body = new JsonObject();
            body.add("list", page(rows, r));
            return body;
        });

        // Marketing-account expenditure: rows by sub-agent name and deal dates, and this month's total.
        s.guarded("api_1627", r -> {
            String id = r.agent.get("agentId").getAsString();
            String name = r.get("agentName");
            String start = bound(r.get("startDate"), "000000");
            String end = bound(r.get("endDate"), "235959");
            List<JsonObject> rows = rows(s, "expenditures", e -> id.equals(str(e, "agentId"))
                    && str(e, "agentName").contains(name) && within(str(e, "dealTime"), start, end), "dealTime");
            String month = now().substring(0, 6);
            long total = 0;
            for (JsonObject e : rows(s, "expenditures", e -> id.equals(str(e, "agentId")), "dealTime")) {
                if (str(e, "dealTime").startsWith(month)) total += fen(e, "cashbackAmount");
            }
            JsonObject list = new JsonObject();
            list.add("list", page(rows, r));
            JsonObject body = new JsonObject();
            body.addProperty("thisMonthTotal", String.valueOf(total));
            body.add("list", list);
            return body;
        });

        // The bill types one account's bills are filtered by.
        s.guarded("api_1623", r -> {
            JsonArray types = new JsonArray();
            for (JsonObject t : rows(s, "billTypes", t -> str(t, "accountType").equals(r.get("accountType")), null)) {
                JsonObject o = new JsonObject();
                o.add("type", t.get("type"));
                o.add("typeName", t.get("typeName"));
                types.add(o);
            }
            return types;
        });

        // One account's bills by type and dates, newest first, with the sums in and out of all that match.
        s.guarded("api_1602", r -> {
            String id = r.agent.get("agentId").getAsString();
            String type = r.get("accountType");
            String filter = r.get("filterType");
            String start = bound(r.get("startTime"), "000000");
            String end = bound(r.get("endTime"), "235959");
            List<JsonObject> rows = rows(s, "bills", b -> id.equals(str(b, "agentId")) && type.equals(str(b, "accountType"))
                    && (filter.isEmpty() || filter.equals(str(b, "cashback".equals(type) ? "cashbackType" : "incomeSource")))
                    && within(str(b, "createTime"), start, end), "createTime");
            long in = 0, out = 0;
            for (JsonObject b : rows) {
                if ("1".equals(str(b, "dealType"))) in += fen(b, "amount");
                else out += fen(b, "amount");
            }
            JsonObject list = new JsonObject();
            list.add("list", page(rows, r));
            list.addProperty("pageNum", pageNum(r));
            list.addProperty("pageSize", pageSize(r));
            list.addProperty("total", rows.size());
            JsonObject body = new JsonObject();
            body.addProperty("totalIn", String.valueOf(in));
            body.addProperty("totalOut", String.valueOf(out));
            body.add("list", list);
            return body;
        });

        // Team profit of one bill row.
        s.guarded("api_1624", r -> {
            JsonObject b = bill(s, r, "2");
            JsonObject body = new JsonObject();
            body.addProperty("policyName", str(policy(s, b), "policyName"));
            for (String k : new String[]{"profitAmount", "txnAmount", "settleAmount", "teamSettleAmount", "cardType"}) {
                body.addProperty(k, str(b, k));
            }
            return body;
        });

        // Flow-card reward of one bill row.
        s.guarded("api_1626", r -> {
            JsonObject b = bill(s, r, "3");
            JsonObject body = new JsonObject();
            body.addProperty("sn", str(b, "sn"));
            body.addProperty("amount", str(b, "amount"));
            body.addProperty("realName", str(b, "realName"));
            body.addProperty("createDate", str(b, "createTime"));
            return body;
        });

        // Tax-point reward of one bill row.
        s.guarded("api_1628", r -> {
            JsonObject b = bill(s, r, "4");
            JsonObject body = new JsonObject();
            body.addProperty("accountDealId", str(b, "accountDealId"));
            for (String k : new String[]{"subAgentName", "txnAmount", "commissionRate", "subCommissionRate", "amount"}) {
                body.addProperty(k, str(b, k));
            }
            body.addProperty("createDate", str(b, "createTime"));
            return body;
        });

        // Management fee of one order: its share (filterType "1") or single fee ("2").
        s.guarded("api_1629", r -> {
            String id = r.agent.get("agentId").getAsString();
            List<JsonObject> found = rows(s, "bills", b -> id.equals(str(b, "agentId")) && "MANAGEMENT".equals(str(b, "accountType"))
                    && r.get("orderNo").equals(str(b, "orderId")) && r.get("filterType").equals(str(b, "incomeSource")), null);
            if (found.isEmpty()) throw new AgentServer.Refusal("036", "未找到该笔记录");
            JsonObject b = found.get(0);
            JsonObject policy = policy(s, b);
            JsonObject body = new JsonObject();
            for (String k : new String[]{"profitAmount", "managementAmount", "status", "subRate", "myRate", "subRatio", "myRatio"}) {
                body.addProperty(k, str(b, k));
            }
            body.addProperty("createTime", str(b, "createTime"));
            body.addProperty("policyName", str(policy, "policyName"));
            body.addProperty("adjustShareType", str(policy, "adjustShareType"));
            return body;
        });
    }

    private static JsonObject account(AgentServer s, JsonObject agent, String type) {
        String id = agent.get("agentId").getAsString();
        for (JsonElement e : s.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(str(a, "agentId")) && type.equals(str(a, "accountType"))) return a;
        }
        return null;
    }

    /** An account money can be withdrawn from (every type but the marketing account). */
    private static JsonObject withdrawable(AgentServer s, JsonObject agent, String type) {
        JsonObject account = "marketing".equals(type) ? null : account(s, agent, type);
        if (account == null) throw new AgentServer.Refusal("037", "该账户暂不支持提现");
        return account;
    }

    /** The agent's settlement card (see RealNameEndpoints), numbered by its place in "settleCards". */
    private static JsonObject card(AgentServer s, JsonObject agent) {
        JsonArray cards = s.list("settleCards");
        for (int i = 0; i < cards.size(); i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            if (!card.get("agentId").equals(agent.get("agentId"))) continue;
            JsonObject numbered = card.deepCopy();
            numbered.addProperty("cardId", i + 1);
            return numbered;
        }
        throw new AgentServer.Refusal("038", "暂未绑定银行卡");
    }

    /** The agent's bill row asked for by accountDealId, of the profit source given. */
    private static JsonObject bill(AgentServer s, AgentServer.Request r, String incomeSource) {
        String id = r.agent.get("agentId").getAsString();
        String deal = r.get("accountDealId");
        List<JsonObject> found = rows(s, "bills", b -> id.equals(str(b, "agentId")) && deal.equals(str(b, "accountDealId"))
                && incomeSource.equals(str(b, "incomeSource")), null);
        if (found.isEmpty()) throw new AgentServer.Refusal("036", "未找到该笔记录");
        return found.get(0);
    }

    private static JsonObject policy(AgentServer s, JsonObject row) {
        JsonObject p = s.find("policies", "policyId", str(row, "policyId"));
        return p == null ? new JsonObject() : p;
    }

    /** The rows of a list that match, newest first by the time field given (or in their order when null). */
    private static List<JsonObject> rows(AgentServer s, String list, Predicate<JsonObject> match, String timeKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list(list)) {
            if (match.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        }
        if (timeKey != null) rows.sort((a, b) -> str(b, timeKey).compareTo(str(a, timeKey)));
        return rows;
    }

    private static int pageNum(AgentServer.Request r) {
        return r.get("pageNum").isEmpty() ? 1 : Integer.parseInt(r.get("pageNum"));
    }

    private static int pageSize(AgentServer.Request r) {
        return r.get("pageSize").isEmpty() ? 20 : Integer.parseInt(r.get("pageSize"));
    }

    private static JsonArray page(List<JsonObject> rows, AgentServer.Request r) {
        int size = pageSize(r);
        int from = (pageNum(r) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(rows.size(), from + size); i++) page.add(rows.get(i).deepCopy());
        return page;
    }

    /** A date bound as yyyyMMddHHmmss; a bare yyyyMMdd gets the time given. */
    private static String bound(String date, String time) {
        return date.length() == 8 ? date + time : date;
    }

    private static boolean within(String time, String start, String end) {
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long fen(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
