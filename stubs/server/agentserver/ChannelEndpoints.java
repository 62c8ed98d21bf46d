/*
 * Part of the backend stand-in (see AgentServer): the endpoints of channels (sub-agents): the list of
 * an agent's channels, a channel's detail, daily and monthly data, its service fee and its profit-share
 * parameters per policy.
 * Parameters live in "agentParams" (one record per agent and policy); the ranges a parent may give a
 * channel come from the policy's template in "policyRanges", narrowed by the parent's own parameters
 * (a channel's rates are not below its parent's, its cash-backs not above). A change of parameters of a
 * channel of level 3 or lower waits in "pending" until the 1st of next month; higher levels change at once.
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ChannelEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final String[] SCOPES = {"simList", "depositList", "activityList", "marketingPrice"};
    private static final String[] ITEMS = {"simItems", "depositItems", "activityItems", "marketingPrice"};
    private static final String[] ITEM_IDS = {"simActiveId", "depositId", "activityItemId", "marketingId"};
    private static final String[] ITEM_AMOUNTS = {"cashbackAmt", "cashbackAmt", "cashbackAmt", "cashbackAmount"};
    private static final String[] ITEM_NAMES = {"simActiveName", "depositName", "activityItemName", "marketingName"};
    private static final String[] ITEM_LABELS = {"SIM卡返现", "押金返现", "活动返现", "营销返现"};

    private ChannelEndpoints() {
    }

    static void register(AgentServer s) {
        // One page of an agent's direct channels, newest first, filtered by account state, join time,
        // name, mobile and whether a service fee is set (1 not set, 2 set).
        s.guarded("api_1301", r -> {
            String parentId = r.get("agentId").isEmpty() ? id(r.agent) : r.get("agentId");
            if (!inTeam(s, id(r.agent), parentId)) throw new AgentServer.Refusal("020", "无权查看该代理商的渠道");
            String start = r.get("startTime"), end = r.get("endTime"), accState = r.get("accState"), isSetTax = r.get("isSetTax");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : children(s, parentId)) {
                String created = str(a, "createTime");
                boolean taxSet = !str(a, "taxRate").isEmpty();
                if (!accState.isEmpty() && !accState.equals(str(a, "accState").isEmpty() ? "1" : str(a, "accState"))) continue;
                if (!start.isEmpty() && created.compareTo(start) < 0) continue;
                if (!end.isEmpty() && created.compareTo(end) > 0) continue;
                if (!str(a, "agentName").contains(r.get("agentName")) || !str(a, "mobile").contains(r.get("mobile"))) continue;
                if (("1".equals(isSetTax) && taxSet) || ("2".equals(isSetTax) && !taxSet)) continue;
                found.add(a);
            }
            found.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
            JsonArray list = new JsonArray();
            for (JsonObject a : page(found, r)) {
                Set<String> team = team(s, id(a));
                int total = 0, active = 0;
                for (JsonElement e : s.list("terminals")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!team.contains(str(t, "agentId"))) continue;
                    total++;
                    if (t.get("actState").getAsInt() == 1) active++;
                }
                long amount = 0;
                for (JsonElement e : s.list("trades")) {
                    JsonObject t = e.getAsJsonObject();
                    if (team.contains(str(t, "agentId"))) amount += t.get("txnAmount").getAsLong();
                }
                JsonObject row = new JsonObject();
                row.addProperty("agentId", id(a));
                row.addProperty("agentName", str(a, "agentName"));
                row.addProperty("mobile", str(a, "mobile"));
                row.addProperty("agentLevel", str(a, "level"));
                row.addProperty("createTime", str(a, "createTime"));
                row.addProperty("totalNum", total);
                row.addProperty("actNum", active);
                row.addProperty("totalAmt", String.valueOf(amount));
                row.addProperty("authState", a.get("authState").getAsInt());
                list.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("total", found.size());
            body.add("list", list);
            return body;
        });

        // The policies of a channel and whether its parameters are set in each.
        s.guarded("api_1006", r -> {
            JsonObject channel = channel(s, r, r.get("agentId").isEmpty() ? r.get("channelId") : r.get("agentId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("policies")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("policyId", p.get("policyId"));
                row.add("policyName", p.get("policyName"));
                row.addProperty("isSet", record(s, id(channel), str(p, "policyId")) == null ? 0 : 1);
                list.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });

        // A channel's service fee, its own channel count, and the range its parent may set.
        s.guarded("api_153", r -> {
            JsonObject channel = channel(s, r, r.get("agentId"));
            int[] range = taxRange(s, channel);
            JsonObject body = new JsonObject();
            body.addProperty("channelNum", children(s, id(channel)).size());
            if (!str(channel, "taxRate").isEmpty()) body.addProperty("taxRate", str(channel, "taxRate"));
            body.addProperty("minTaxRate", range[0]);
            body.addProperty("maxTaxRate", range[1]);
            return body;
        });

        // Sets the service fee of a direct channel, an integer within the range.
        s.guarded("api_154", r -> {
            JsonObject channel = s.find("agents", "agentId", r.get("subAgentId"));
            if (channel == null) throw new AgentServer.Refusal("022", "代理商不存在");
            if (!r.get("agentId").equals(id(r.agent)) || !id(r.agent).equals(str(channel, "parentId"))) {
                throw new AgentServer.Refusal("020", "只能设置直属渠道的服务费");
            }
            int[] range = taxRange(s, channel);
            int fee;
            try {
                fee = Integer.parseInt(r.get("minAccountFee"));
            } catch (NumberFormatException e) {
                fee = Integer.MIN_VALUE;
            }
            if (fee < range[0] || fee > range[1]) {
                throw new AgentServer.Refusal("023", "服务费须为" + range[0] + "～" + range[1] + "的整数");
            }
            channel.addProperty("taxRate", String.valueOf(fee));
            return null;
        });

        // A channel's data by day (date yyyyMM: the days of the month up to today) or by month (date
        // yyyy: the months of the year up to now), newest first, over the channel and its team.
        s.guarded("api_1305", r -> kpis(s, r, true));
        s.guarded("api_1306", r -> kpis(s, r, false));

        // The ranges the logged-in agent may give a channel in a policy; with agentId, also that
        // channel's current values (to modify them).
        s.guarded("api_1001", r -> {
            JsonObject channel = r.get("agentId").isEmpty() ? null : channel(s, r, r.get("agentId"));
            String policyId = policy(s, r.get("policyId"));
            JsonObject bounds = bounds(s, channel == null ? id(r.agent) : str(channel, "parentId"), policyId);
            if (channel == null) return bounds;
            JsonObject current = current(s, id(channel), policyId);
            if (current == null) throw new AgentServer.Refusal("024", "该政策参数尚未设置");
            if (bounds.getAsJsonArray("rateList").size() == 0) return bounds;
            for (JsonElement e : bounds.getAsJsonArray("rateList")) {
                JsonObject rate = e.getAsJsonObject();
                JsonObject vo = byKey(current.getAsJsonArray("agentRateVos"), "consumeType", str(rate, "consumeType"));
                if (vo == null) continue;
                for (String k : new String[]{"txnRate", "ysfRate", "debitRate", "debitHigestPrice"}) rate.add(k, vo.get(k));
            }
            for (String k : new String[]{"txnPremiumRatio", "debitPremiumRatio", "feePremiumRatio"}) bounds.add(k, current.get(k));
            bounds.addProperty("activationPrice", current.get("activationPrice").getAsLong());
            for (int i = 0; i < SCOPES.length; i++) {
                for (JsonElement e : bounds.getAsJsonArray(SCOPES[i])) {
                    JsonObject scope = e.getAsJsonObject();
                    JsonObject item = byKey(current.getAsJsonArray(ITEMS[i]), ITEM_IDS[i], str(scope, "id"));
                    if (item == null) continue;
                    scope.add("cashbackAmt", item.get(ITEM_AMOUNTS[i]));
                    if (item.has("open")) scope.addProperty("open", item.get("open").getAsInt());
                }
            }
            return bounds;
        });

        // Sets a channel's parameters in a policy for the first time.
        s.guarded("api_1002", r -> {
            JsonObject channel = settable(s, r);
            String policyId = policy(s, r.get("policyId"));
            if (record(s, id(channel), policyId) != null) throw new AgentServer.Refusal("025", "该政策参数已设置");
            JsonObject values = checked(s, r, str(channel, "parentId"), policyId);
            values.addProperty("agentId", id(channel));
            values.addProperty("policyId", policyId);
            s.list("agentParams").add(values);
            return null;
        });

        // Modifies a channel's parameters: at once above level 3, otherwise from the 1st of next month.
        s.guarded("api_1003", r -> {
            JsonObject channel = settable(s, r);
            String policyId = policy(s, r.get("policyId"));
            JsonObject record = current(s, id(channel), policyId);
            if (record == null) throw new AgentServer.Refusal("024", "该政策参数尚未设置");
            if (record.has("pending")) throw new AgentServer.Refusal("026", "参数待生效，不支持修改渠道结算参数");
            JsonObject values = checked(s, r, str(channel, "parentId"), policyId);
            if (level(channel) > 3) {
                for (String k : values.keySet()) record.add(k, values.get(k));
            } else {
                values.addProperty("effectiveTime", LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay().format(TIME));
                record.add("pending", values);
            }
            return null;
        });

        // An agent's parameters in a policy, as they apply now; isAgentRte and isQrCodeRate are false
        // while a change waits. An agent with no record has the policy's base: its lowest rates and
        // highest cash-backs.
        s.guarded("api_1004", r -> {
            String agentId = r.get("agentId").isEmpty() ? id(r.agent) : r.get("agentId");
            if (s.find("agents", "agentId", agentId) == null) throw new AgentServer.Refusal("022", "代理商不存在");
            if (!inTeam(s, id(r.agent), agentId)) throw new AgentServer.Refusal("020", "该代理商不是您的渠道");
            String policyId = policy(s, r.get("policyId"));
            JsonObject values = current(s, agentId, policyId);
            boolean pending = values != null && values.has("pending");
            if (values == null) values = base(s, policyId);
            JsonObject range = range(s, policyId);
            JsonObject body = new JsonObject();
            JsonArray vos = new JsonArray();
            for (JsonElement e : values.getAsJsonArray("agentRateVos")) {
                JsonObject vo = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("consumeType", vo.get("consumeType"));
                JsonObject rate = range == null ? null : byKey(range.getAsJsonArray("rateList"), "consumeType", str(vo, "consumeType"));
                out.addProperty("consumeName", rate == null ? "" : str(rate, "consumeName"));
                for (String k : new String[]{"txnRate", "ysfRate", "debitRate"}) out.addProperty(k, vo.get(k).getAsDouble());
                out.addProperty("debitHigestPrice", vo.get("debitHigestPrice").getAsLong());
                vos.add(out);
            }
            body.add("agentRateVos", vos);
            for (String k : new String[]{"txnPremiumRatio", "debitPremiumRatio", "feePremiumRatio"}) body.add(k, values.get(k));
            body.addProperty("activationPrice", values.get("activationPrice").getAsLong());
            for (int i = 0; i < ITEMS.length; i++) {
                JsonArray items = new JsonArray();
                for (JsonElement e : values.getAsJsonArray(ITEMS[i])) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject scope = range == null ? null : byKey(range.getAsJsonArray(SCOPES[i]), "id", str(item, ITEM_IDS[i]));
                    JsonObject out = new JsonObject();
                    out.addProperty(ITEM_IDS[i], item.get(ITEM_IDS[i]).getAsInt());
                    out.addProperty(ITEM_NAMES[i], scope == null ? "" : str(scope, "name"));
                    out.addProperty(ITEM_AMOUNTS[i], item.get(ITEM_AMOUNTS[i]).getAsLong());
                    if (item.has("open")) out.addProperty("open", item.get("open").getAsInt());
                    items.add(out);
                }
                body.add(ITEMS[i], items);
            }
            body.addProperty("isAgentRte", !pending);
            body.addProperty("isQrCodeRate", !pending);
            return body;
        });
    }

    private static String id(JsonObject agent) {
        return agent.get("agentId").getAsString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int level(JsonObject agent) {
        try {
            return Integer.parseInt(str(agent, "level"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<JsonObject> children(AgentServer s, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("agents")) {
            if (parentId.equals(str(e.getAsJsonObject(), "parentId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The agent and all agents below it. */
    private static Set<String> team(AgentServer s, String agentId) {
        Set<String> team = new HashSet<>();
        team.add(agentId);
        for (JsonObject c : children(s, agentId)) team.addAll(team(s, id(c)));
        return team;
    }

    private static boolean inTeam(AgentServer s, String top, String agentId) {
        return team(s, top).contains(agentId);
    }

    /** An agent below the logged-in one. */
    private static JsonObject channel(AgentServer s, AgentServer.Request r, String agentId) {
        JsonObject channel = s.find("agents", "agentId", agentId);
        if (channel == null) throw new AgentServer.Refusal("022", "代理商不存在");
        if (agentId.equals(id(r.agent)) || !inTeam(s, id(r.agent), agentId)) throw new AgentServer.Refusal("020", "该代理商不是您的渠道");
        return channel;
    }

    /** A direct channel whose parameters the logged-in agent may set: real-named, with a service fee. */
    private static JsonObject settable(AgentServer s, AgentServer.Request r) {
        JsonObject channel = channel(s, r, r.get("agentId"));
        if (!id(r.agent).equals(str(channel, "parentId"))) throw new AgentServer.Refusal("020", "只能设置直属渠道的参数");
        if (!"3".equals(str(channel, "authState"))) throw new AgentServer.Refusal("027", "未完成实名认证，无法查看和设置");
        if (str(channel, "taxRate").isEmpty()) throw new AgentServer.Refusal("028", "服务费未设置");
        return channel;
    }

    private static String policy(AgentServer s, String policyId) {
        if (s.find("policies", "policyId", policyId) == null) throw new AgentServer.Refusal("011", "政策不存在");
        return policyId;
    }

    /** The service fee range of a channel: the global one, not below its parent's own fee. */
    private static int[] taxRange(AgentServer s, JsonObject channel) {
        JsonObject global = s.data().getAsJsonObject("taxRange");
        int min = global.get("minTaxRate").getAsInt(), max = global.get("maxTaxRate").getAsInt();
        JsonObject parent = s.find("agents", "agentId", str(channel, "parentId"));
        if (parent != null && !str(parent, "taxRate").isEmpty()) min = Math.max(min, Integer.parseInt(str(parent, "taxRate")));
        return new int[]{min, max};
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        if (list == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    private static JsonObject range(AgentServer s, String policyId) {
        return s.find("policyRanges", "policyId", policyId);
    }

    private static JsonObject record(AgentServer s, String agentId, String policyId) {
        for (JsonElement e : s.list("agentParams")) {
            JsonObject o = e.getAsJsonObject();
            if (agentId.equals(str(o, "agentId")) && policyId.equals(str(o, "policyId"))) return o;
        }
        return null;
    }

    /** The agent's record, with a waiting change applied once its time has come. */
    private static JsonObject current(AgentServer s, String agentId, String policyId) {
        JsonObject record = record(s, agentId, policyId);
        if (record != null && record.has("pending")) {
            JsonObject pending = record.getAsJsonObject("pending");
            if (str(pending, "effectiveTime").compareTo(LocalDateTime.now().format(TIME)) <= 0) {
                record.remove("pending");
                pending.remove("effectiveTime");
                for (String k : pending.keySet()) record.add(k, pending.get(k));
            }
        }
        return record;
    }

    /** The policy's base values: its lowest rates and highest cash-backs. */
    private static JsonObject base(AgentServer s, String policyId) {
        JsonObject range = range(s, policyId);
        JsonObject v = new JsonObject();
        JsonArray vos = new JsonArray();
        if (range != null) {
            for (JsonElement e : range.getAsJsonArray("rateList")) {
                JsonObject rate = e.getAsJsonObject();
                JsonObject vo = new JsonObject();
                vo.add("consumeType", rate.get("consumeType"));
                vo.add("txnRate", rate.get("minCreditRate"));
                vo.add("ysfRate", rate.get("minYsfRate"));
                vo.add("debitRate", rate.get("minDebitRate"));
                vo.add("debitHigestPrice", rate.get("minDebitTopFee"));
                vos.add(vo);
            }
        }
        v.add("agentRateVos", vos);
        v.addProperty("txnPremiumRatio", range == null ? "0" : str(range, "minCreditHighRatio"));
        v.addProperty("debitPremiumRatio", range == null ? "0" : str(range, "minDebitHighRatio"));
        v.addProperty("feePremiumRatio", range == null ? "0" : str(range, "minFeeRatio"));
        v.addProperty("activationPrice", range == null ? "0" : str(range, "maxActivationPrice"));
        for (int i = 0; i < ITEMS.length; i++) {
            JsonArray items = new JsonArray();
            if (range != null) {
                for (JsonElement e : range.getAsJsonArray(SCOPES[i])) {
                    JsonObject scope = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add(ITEM_IDS[i], scope.get("id"));
                    item.add(ITEM_AMOUNTS[i], scope.get("maxValue"));
                    if (i == 1) item.add("open", scope.get("open"));
                    items.add(item);
                }
            }
            v.add(ITEMS[i], items);
        }
        return v;
    }

    /**
     * The ranges a parent may give its channels in a policy (AgentMaxRateBean): the policy's ranges
     * with rate minimums raised to the parent's rates and cash-back maximums lowered to its cash-backs.
     * A policy without a template has an empty rateList.
     */
    private static JsonObject bounds(AgentServer s, String parentId, String policyId) {
        JsonObject range = range(s, policyId);
        JsonObject out = new JsonObject();
        if (range == null) {
            out.add("rateList", new JsonArray());
            return out;
        }
        JsonObject own = current(s, parentId, policyId);
        if (own == null) own = base(s, policyId);
        JsonArray rates = new JsonArray();
        for (JsonElement e : range.getAsJsonArray("rateList")) {
            JsonObject rate = e.getAsJsonObject().deepCopy();
            JsonObject vo = byKey(own.getAsJsonArray("agentRateVos"), "consumeType", str(rate, "consumeType"));
            if (vo != null) {
                raise(rate, "minCreditRate", str(vo, "txnRate"));
                raise(rate, "minYsfRate", str(vo, "ysfRate"));
                raise(rate, "minDebitRate", str(vo, "debitRate"));
                raise(rate, "minDebitTopFee", str(vo, "debitHigestPrice"));
            }
            rates.add(rate);
        }
        out.add("rateList", rates);
        for (String k : new String[]{"minCreditHighRatio", "maxCreditHighRatio", "minDebitHighRatio", "maxDebitHighRatio",
                "minFeeRatio", "maxFeeRatio", "minActivationPrice"}) {
            out.addProperty(k, range.get(k).getAsInt());
        }
        out.addProperty("maxActivationPrice", Math.min(range.get("maxActivationPrice").getAsLong(), own.get("activationPrice").getAsLong()));
        for (int i = 0; i < SCOPES.length; i++) {
            JsonArray scopes = new JsonArray();
            for (JsonElement e : range.getAsJsonArray(SCOPES[i])) {
                JsonObject scope = e.getAsJsonObject().deepCopy();
                JsonObject item = byKey(own.getAsJsonArray(ITEMS[i]), ITEM_IDS[i], str(scope, "id"));
                if (item != null) {
                    scope.addProperty("maxValue", Math.min(scope.get("maxValue").getAsLong(), item.get(ITEM_AMOUNTS[i]).getAsLong()));
                }
                scopes.add(scope);
            }
            out.add(SCOPES[i], scopes);
        }
        return out;
    }

    private static void raise(JsonObject rate, String key, String floor) {
        if (!floor.isEmpty() && new BigDecimal(floor).compareTo(new BigDecimal(str(rate, key))) > 0) rate.addProperty(key, floor);
    }

    /** The parameters sent in api_1002/api_1003, each checked against the parent's ranges. */
    private static JsonObject checked(AgentServer s, AgentServer.Request r, String parentId, String policyId) {
        JsonObject bounds = bounds(s, parentId, policyId);
        JsonObject v = new JsonObject();
        JsonArray vos = new JsonArray();
        JsonArray sent = r.params.has("agentRateVos") ? r.params.getAsJsonArray("agentRateVos") : new JsonArray();
        for (JsonElement e : bounds.getAsJsonArray("rateList")) {
            JsonObject rate = e.getAsJsonObject();
            String type = str(rate, "consumeType");
            JsonObject vo = byKey(sent, "consumeType", type);
            String name = "01".equals(type) ? "" : str(rate, "consumeName");
            if (vo == null) throw new AgentServer.Refusal("021", "请设置" + name + "贷记卡结算参数");
            within(str(vo, "txnRate"), str(rate, "minCreditRate"), str(rate, "maxCreditRate"), name + "贷记卡结算参数");
            within(str(vo, "ysfRate"), str(rate, "minYsfRate"), str(rate, "maxYsfRate"), "银联云闪付结算参数");
            within(str(vo, "debitRate"), str(rate, "minDebitRate"), str(rate, "maxDebitRate"), "借记卡结算参数");
            within(str(vo, "debitHigestPrice"), str(rate, "minDebitTopFee"), str(rate, "maxDebitTopFee"), "借记卡(T1)手续费封顶值");
            JsonObject kept = new JsonObject();
            kept.addProperty("consumeType", type);
            for (String k : new String[]{"txnRate", "ysfRate", "debitRate", "debitHigestPrice"}) {
                kept.addProperty(k, new BigDecimal(str(vo, k)).stripTrailingZeros().toPlainString());
            }
            vos.add(kept);
        }
        v.add("agentRateVos", vos);
        within(r.get("txnPremiumRatio"), str(bounds, "minCreditHighRatio"), str(bounds, "maxCreditHighRatio"), "贷记卡高签参数");
        within(r.get("debitPremiumRatio"), str(bounds, "minDebitHighRatio"), str(bounds, "maxDebitHighRatio"), "借记卡高签参数");
        within(r.get("feePremiumRatio"), str(bounds, "minFeeRatio"), str(bounds, "maxFeeRatio"), "单比高签参数");
        within(r.get("activationPrice"), str(bounds, "minActivationPrice"), str(bounds, "maxActivationPrice"), "激活返现参数");
        for (String k : new String[]{"txnPremiumRatio", "debitPremiumRatio", "feePremiumRatio", "activationPrice"}) {
            v.addProperty(k, new BigDecimal(r.get(k)).stripTrailingZeros().toPlainString());
        }
        for (int i = 0; i < SCOPES.length; i++) {
            JsonArray items = new JsonArray();
            JsonArray given = r.params.has(ITEMS[i]) ? r.params.getAsJsonArray(ITEMS[i]) : new JsonArray();
            for (JsonElement e : bounds.getAsJsonArray(SCOPES[i])) {
                JsonObject scope = e.getAsJsonObject();
                JsonObject item = byKey(given, ITEM_IDS[i], str(scope, "id"));
                if (item == null) throw new AgentServer.Refusal("021", "请设置" + ITEM_LABELS[i] + "参数");
                String amount = str(item, ITEM_AMOUNTS[i]);
                within(amount, str(scope, "minValue"), str(scope, "maxValue"), ITEM_LABELS[i] + "参数");
                JsonObject kept = new JsonObject();
                kept.addProperty(ITEM_IDS[i], str(scope, "id"));
                kept.addProperty(ITEM_AMOUNTS[i], new BigDecimal(amount).stripTrailingZeros().toPlainString());
                if (i == 1) kept.addProperty("open", scope.get("enable").getAsInt() == 1 ? str(item, "open") : str(scope, "open"));
                items.add(kept);
            }
            v.add(ITEMS[i], items);
        }
        return v;
    }

    private static void within(String value, String min, String max, String what) {
        boolean ok;
        try {
            BigDecimal x = new BigDecimal(value);
            ok = x.compareTo(new BigDecimal(min)) >= 0 && x.compareTo(new BigDecimal(max)) <= 0;
        } catch (NumberFormatException e) {
            ok = false;
        }
        if (!ok) throw new AgentServer.Refusal("021", what + "超出可设置范围");
    }

    /** Rows of a channel's team data per day of a month or per month of a year, newest first. */
    private static JsonObject kpis(AgentServer s, AgentServer.Request r, boolean byDay) {
        JsonObject channel = channel(s, r, r.get("agentId"));
        String date = r.get("date");
        if (!date.matches(byDay ? "\\d{6}" : "\\d{4}")) throw new AgentServer.Refusal("012", "日期格式不正确");
        LocalDate today = LocalDate.now();
        List<String> periods = new ArrayList<>();
        if (byDay) {
            YearMonth month = YearMonth.of(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4)));
            for (LocalDate d = month.atEndOfMonth(); !d.isBefore(month.atDay(1)); d = d.minusDays(1)) {
                if (!d.isAfter(today)) periods.add(d.toString());
            }
        } else {
            for (int m = 12; m >= 1; m--) {
                YearMonth month = YearMonth.of(Integer.parseInt(date), m);
                if (!month.isAfter(YearMonth.from(today))) periods.add(month.toString());
            }
        }
        Set<String> team = team(s, id(channel));
        JsonArray list = new JsonArray();
        for (String kpiDate : page(periods, r)) {
            String prefix = kpiDate.replace("-", "");
            long amount = 0, income = 0;
            for (JsonElement e : s.list("trades")) {
                JsonObject t = e.getAsJsonObject();
                if (!team.contains(str(t, "agentId")) || !str(t, "createTime").startsWith(prefix)) continue;
                amount += t.get("txnAmount").getAsLong();
                income += t.get("shareAmount").getAsLong();
            }
            int active = 0, members = 0;
            for (JsonElement e : s.list("terminals")) {
                JsonObject t = e.getAsJsonObject();
                if (team.contains(str(t, "agentId")) && t.get("actState").getAsInt() == 1 && str(t, "actTime").startsWith(prefix)) active++;
            }
            // The team's head count at the end of the period (the channel's agents below it).
            String endOfPeriod = (prefix + "99999999").substring(0, 14);
            for (String member : team) {
                JsonObject a = s.find("agents", "agentId", member);
                if (!member.equals(id(channel)) && str(a, "createTime").compareTo(endOfPeriod) <= 0) members++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("kpiDate", kpiDate);
            row.addProperty("totalAmount", String.valueOf(amount));
            row.addProperty("totalIncome", String.valueOf(income));
            row.addProperty("totalActNum", active);
            row.addProperty("totalChannel", members);
            list.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return body;
    }

    /** The rows of page pageNum (from 1) of pageSize rows. */
    private static <T> List<T> page(List<T> all, AgentServer.Request r) {
        int num = r.get("pageNum").isEmpty() ? 1 : Integer.parseInt(r.get("pageNum"));
        int size = r.get("pageSize").isEmpty() ? 20 : Integer.parseInt(r.get("pageSize"));
        if (num < 1 || size < 1) throw new AgentServer.Refusal("013", "分页参数不正确");
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
