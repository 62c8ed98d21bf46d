/*
 * Part of the backend stand-in (see AgentServer): the endpoints of terminals (POS machines): the
 * overview and lists of an agent's own terminals and its channels', detail and assessments,
 * transfer (划拨) to a channel and call back (回拨) from one, pricing and price changes, and the
 * records transfers and call backs leave.
 *
 * A terminal record keeps actState as 0 (not activated), 1 (activated) or 2 (activated again); the
 * app's code for it is one more (1 未激活, 2 已激活, 3 重复激活). bindState (1 未绑定, 2 已绑定, 3 已注销)
 * and accessState (1 未接入, 2 已接入) default to 1; the three assessments (activityBack, fakeActivity,
 * unActivity) hold a state 1-4 (未到期, 预警, 未达标, 达标; 0 or absent: not assessed) and a score.
 * A priced terminal holds "rates": [{consumeType, creditRate, creditFee, debitRate, debitTopFee}];
 * its scan-code rate is its policy's (rateVos' qrcodeRate).
 * Each transfer or call back leaves one "terminalRecords" entry per run of consecutive SNs moved
 * (kind transfer|callback, fromAgentId, toAgentId, policyId, startSn, endSn, total, state, times).
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class TerminalEndpoints {
    private static final String[] ASSESSMENTS = {"activityBack", "fakeActivity", "unActivity"};

    private TerminalEndpoints() {
    }

    static void register(AgentServer s) {
        // Overview: counts of the agent's own terminals and of its channels'.
        s.guarded("api_1201", r -> {
            JsonObject body = new JsonObject();
            body.add("myPos", counts(pool(s, id(r.agent), true), false));
            body.add("channelPos", counts(pool(s, id(r.agent), false), false));
            return body;
        });
        // Assessment counts by state; type 1 the channels' terminals, 2 the agent's own.
        s.guarded("api_1902", r -> {
            List<JsonObject> pool = pool(s, id(r.agent), "2".equals(r.get("type")));
            JsonObject body = new JsonObject();
            for (String a : ASSESSMENTS) {
                int[] n = new int[5];
                for (JsonObject t : pool) n[num(t, a + "Assess")]++;
                JsonObject o = new JsonObject();
                o.addProperty("unexpired", String.valueOf(n[1]));
                o.addProperty("warning", String.valueOf(n[2]));
                o.addProperty("notUpToStandard", String.valueOf(n[3]));
                o.addProperty("qualified", String.valueOf(n[4]));
                body.add(a + "Assess", o);
            }
            return body;
        });
        // Counts per policy; type "1" the agent's own terminals, otherwise its channels'.
        s.guarded("api_1213", r -> {
            List<JsonObject> pool = pool(s, id(r.agent), "1".equals(r.get("type")));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("policies")) {
                JsonObject p = e.getAsJsonObject();
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject t : pool) if (p.get("policyId").equals(t.get("policyId"))) in.add(t);
                if (in.isEmpty()) continue;
                JsonObject o = counts(in, true);
                o.add("policyId", p.get("policyId"));
                o.add("policyName", p.get("policyName"));
                list.add(o);
            }
            return listBody(list);
        });
        // One policy's terminals, filtered as ChannelTerminalView asks, a page at a time.
        s.guarded("api_1202", r -> {
            boolean mine = "1".equals(r.get("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : pool(s, id(r.agent), mine)) {
                if (!r.get("policyId").isEmpty() && !r.get("policyId").equals(str(t, "policyId"))) continue;
                if (!str(t, "sn").contains(r.get("tusn"))) continue;
                JsonObject owner = s.find("agents", "agentId", str(t, "agentId"));
                String name = r.get("agentName");
                if (!mine && !name.isEmpty() && !str(owner, "agentName").contains(name) && !name.equals(str(owner, "agentId"))) continue;
                if (!matches(r.get("bindState"), state(t, "bindState")) || !matches(r.get("accessState"), state(t, "accessState"))
                        || !matches(r.get("actState"), num(t, "actState") + 1)) continue;
                boolean ok = true;
                for (String a : ASSESSMENTS) {
                    ok &= matches(r.get(a + "Assess"), num(t, a + "Assess"));
                    String min = r.get(a + "Min"), max = r.get(a + "Max");
                    if (!min.isEmpty() || !max.isEmpty()) {
                        ok &= t.has(a + "Score") && (min.isEmpty() || num(t, a + "Score") >= Integer.parseInt(min))
                                && (max.isEmpty() || num(t, a + "Score") <= Integer.parseInt(max));
                    }
                }
                if (ok) found.add(t);
            }
            found.sort(Comparator.comparing(t -> str(t, "sn")));
            JsonArray list = new JsonArray();
            for (JsonObject t : page(found, r)) list.add(view(s, t));
            JsonObject body = listBody(list);
            body.addProperty("total", found.size());
            return body;
        });
        // Detail of a terminal of the agent or of its channels.
        s.guarded("api_1214", r -> {
            JsonObject t = visible(s, r);
            JsonObject body = view(s, t);
            JsonArray rates = new JsonArray();
            JsonObject policy = s.find("policies", "policyId", str(t, "policyId"));
            for (JsonElement e : rates(t)) {
                JsonObject rate = e.getAsJsonObject();
                JsonObject vo = range(policy, str(rate, "consumeType"));
                JsonObject o = new JsonObject();
                o.add("consumeType", rate.get("consumeType"));
                o.addProperty("consumeName", str(vo, "consumeName"));
                o.add("txnRate", rate.get("creditRate"));
                o.add("txnFee", rate.get("creditFee"));
                o.add("debitFeeRate", rate.get("debitRate"));
                o.add("debitHighestAmount", rate.get("debitTopFee"));
                o.add("qrCodeRate", vo.get("qrcodeRate"));
                rates.add(o);
            }
            body.add("rates", rates);
            return body;
        });
        // Assessment details of a terminal: one item per assessment it is under.
        s.guarded("api_1901", r -> {
            JsonObject t = visible(s, r);
            String[] titles = {"激活返现考核", "伪激活考核", "未激活考核"};
            JsonArray list = new JsonArray();
            for (int i = 0; i < ASSESSMENTS.length; i++) {
                int state = num(t, ASSESSMENTS[i] + "Assess");
                if (state == 0) continue;
                JsonObject item = new JsonObject();
                item.addProperty("title", titles[i]);
                item.addProperty("state", state);
                JsonArray data = new JsonArray();
                data.add(line("考核评分", t.has(ASSESSMENTS[i] + "Score") ? str(t, ASSESSMENTS[i] + "Score") + "分" : "--"));
                data.add(line("累计交易金额", new BigDecimal(traded(s, str(t, "sn"))).movePointLeft(2).toPlainString() + "元"));
                item.add("data", data);
                list.add(item);
            }
            return listBody(list);
        });

        // SNs of an agent (itself or one of its channels) in a policy: all, a page, or those in a range.
        s.guarded("api_1205", r -> {
            List<JsonObject> held = held(s, r, allowedAgent(s, r));
            if (!r.get("startSn").isEmpty() || !r.get("endSn").isEmpty()) {
                checkRange(r.get("startSn"), r.get("endSn"));
                held.removeIf(t -> !within(str(t, "sn"), r.get("startSn"), r.get("endSn")));
            }
            JsonArray list = new JsonArray();
            for (JsonObject t : r.get("pageNum").isEmpty() ? held : page(held, r)) list.add(str(t, "sn"));
            return listBody(list);
        });
        // Adds a start/end range to the ranges already chosen (posList): the terminals held in all of
        // them, grouped into runs of consecutive SNs.
        s.guarded("api_1204", r -> {
            String agentId = allowedAgent(s, r);
            checkRange(r.get("startSn"), r.get("endSn"));
            List<JsonObject> held = held(s, r, agentId);
            Set<String> added = new TreeSet<>();
            for (JsonObject t : held) if (within(str(t, "sn"), r.get("startSn"), r.get("endSn"))) added.add(str(t, "sn"));
            if (added.isEmpty()) throw new AgentServer.Refusal("041", "该区间内没有可划拨的机具");
            if (r.params.has("posList") && r.params.get("posList").isJsonArray()) {
                added.addAll(inPieces(held, r.params.getAsJsonArray("posList")));
            }
            JsonArray list = new JsonArray();
            for (List<String> run : runs(added)) list.add(piece(run));
            JsonObject body = listBody(list);
            body.addProperty("total", added.size());
            return body;
        });
        // Channels to call terminals back from: the agent's direct channels.
        s.guarded("api_1304", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : children(s, id(r.agent))) {
                JsonObject o = new JsonObject();
                o.add("agentId", a.get("agentId"));
                o.add("agentName", a.get("agentName"));
                list.add(o);
            }
            return listBody(list);
        });
        // Channels a policy's terminals can go to, by name and mobile, a page at a time; isSet tells
        // whether the channel's profit-share parameters for the policy are set.
        s.guarded("api_1303", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : children(s, id(r.agent))) {
                if (str(a, "agentName").contains(r.get("agentName")) && str(a, "mobile").contains(r.get("agentMobile"))) found.add(a);
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : page(found, r)) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"agentId", "agentName", "mobile", "createTime"}) o.addProperty(k, str(a, k));
                o.addProperty("authState", num(a, "authState"));
                o.addProperty("isSet", isSet(s, str(a, "agentId"), r.get("policyId")) ? 1 : 0);
                list.add(o);
            }
            return listBody(list);
        });
        // Transfer: the agent's terminals (ranges or single SNs) go to one of its direct channels.
        s.guarded("api_1203", r -> {
            JsonObject to = s.find("agents", "agentId", r.get("toAgentId"));
            if (to == null || !id(r.agent).equals(str(to, "parentId"))) throw new AgentServer.Refusal("042", "只能划拨给直属渠道");
            if (!isSet(s, id(to), r.get("policyId"))) throw new AgentServer.Refusal("043", "该渠道未设置分润参数");
            move(s, r, id(r.agent), to, "transfer");
            return null;
        });
        // Call back: terminals of one of the agent's direct channels come back to the agent.
        s.guarded("api_1206", r -> {
            JsonObject from = s.find("agents", "agentId", r.get("agentId"));
            if (from == null || !id(r.agent).equals(str(from, "parentId"))) throw new AgentServer.Refusal("044", "只能回拨直属渠道的机具");
            move(s, r, id(from), r.agent, "callback");
            return null;
        });
        // Records: api_1208 transfers (type 1 received, 2 sent), api_1207 call backs (type 1 taken from
        // the agent by its superior, 2 taken back by the agent), in one month, newest first.
        s.guarded("api_1208", r -> records(s, r, "transfer", "1".equals(r.get("type")) ? "toAgentId" : "fromAgentId"));
        s.guarded("api_1207", r -> records(s, r, "callback", "1".equals(r.get("type")) ? "fromAgentId" : "toAgentId"));

        // Pricing ranges of a policy, its deposits and flow-card items.
        s.guarded("api_1007", r -> {
            JsonObject p = policy(s, r.get("policyId"));
            JsonObject scope = new JsonObject();
            scope.add("rateVos", p.get("rateVos"));
            scope.add("creditFeeArr", p.get("creditFeeArr"));
            JsonObject body = new JsonObject();
            body.add("scope", scope);
            body.add("list", p.get("deposits"));
            body.add("simItemList", p.get("simItems"));
            return body;
        });
        // Pricing (定价): rates, deposit and flow card kept on each chosen terminal of the agent.
        s.guarded("api_1209", r -> {
            JsonObject p = policy(s, r.get("policyId"));
            JsonArray rates = checkRates(p, r.params.get("rates"));
            JsonArray sns = r.params.has("sns") && r.params.get("sns").isJsonArray() ? r.params.getAsJsonArray("sns") : new JsonArray();
            if (sns.isEmpty()) throw new AgentServer.Refusal("045", "请选择机具");
            JsonObject deposit = r.get("depositId").isEmpty() ? null : item(p, "deposits", "id", r.get("depositId"));
            JsonObject sim = r.get("simItemId").isEmpty() ? null : item(p, "simItems", "simItemId", r.get("simItemId"));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement sn : sns) chosen.add(own(s, r, sn.getAsString()));
            for (JsonObject t : chosen) {
                t.add("rates", rates.deepCopy());
                if (deposit != null) t.addProperty("accessAmt", str(deposit, "depositAmt"));
                if (sim != null) t.add("simActivityName", sim.get("simItemName"));
            }
            return null;
        });
        // Priced terminals of the agent, by SN when searching (type 3), a page at a time.
        s.guarded("api_1212", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : pool(s, id(r.agent), true)) {
                if (!t.has("rates")) continue;
                if (!r.get("policyId").isEmpty() && !r.get("policyId").equals(str(t, "policyId"))) continue;
                if ("3".equals(r.get("type")) && !str(t, "sn").contains(r.get("key"))) continue;
                found.add(t);
            }
            found.sort(Comparator.comparing(t -> str(t, "sn")));
            JsonArray list = new JsonArray();
            for (JsonObject t : page(found, r)) {
                JsonObject o = new JsonObject();
                o.add("sn", t.get("sn"));
                o.add("policyId", t.get("policyId"));
                JsonObject policy = s.find("policies", "policyId", str(t, "policyId"));
                o.add("policyName", policy.get("policyName"));
                o.addProperty("bindState", state(t, "bindState"));
                o.addProperty("actState", num(t, "actState") + 1);
                o.addProperty("accessState", state(t, "accessState"));
                JsonArray rateList = new JsonArray();
                for (JsonElement e : rates(t)) {
                    JsonObject rate = e.getAsJsonObject();
                    JsonObject x = new JsonObject();
                    x.add("consumeType", rate.get("consumeType"));
                    x.add("txnRate", rate.get("creditRate"));
                    x.add("txnFee", rate.get("creditFee"));
                    x.add("debitRate", rate.get("debitRate"));
                    x.add("debitTopFee", rate.get("debitTopFee"));
                    x.add("qrcodeRate", range(policy, str(rate, "consumeType")).get("qrcodeRate"));
                    x.addProperty("qrcodeFee", "0");
                    rateList.add(x);
                }
                o.add("rateList", rateList);
                list.add(o);
            }
            JsonObject body = listBody(list);
            body.addProperty("total", found.size());
            return body;
        });
        // Price change (调价) of one priced terminal of the agent.
        s.guarded("api_1210", r -> {
            JsonObject t = own(s, r, r.get("sn"));
            if (!t.has("rates")) throw new AgentServer.Refusal("046", "该终端尚未定价");
            t.add("rates", checkRates(policy(s, r.get("policyId")), r.params.get("rates")));
            return null;
        });
    }

    /** Moves the terminals the request names (pieces or sns) of one agent to another and records it. */
    private static void move(AgentServer s, AgentServer.Request r, String fromId, JsonObject to, String kind) {
        JsonObject policy = policy(s, r.get("policyId"));
        List<JsonObject> held = new ArrayList<>();
        for (JsonElement e : s.list("terminals")) {
            JsonObject t = e.getAsJsonObject();
            if (fromId.equals(str(t, "agentId")) && r.get("policyId").equals(str(t, "policyId"))) held.add(t);
        }
        Set<String> sns = new TreeSet<>();
        if ("1".equals(r.get("type"))) {
            if (r.params.has("pieces") && r.params.get("pieces").isJsonArray()) sns.addAll(inPieces(held, r.params.getAsJsonArray("pieces")));
        } else if (r.params.has("sns") && r.params.get("sns").isJsonArray()) {
            Set<String> ids = new HashSet<>();
            for (JsonObject t : held) ids.add(str(t, "sn"));
            for (JsonElement e : r.params.getAsJsonArray("sns")) {
                if (!ids.contains(e.getAsString())) throw new AgentServer.Refusal("047", "终端" + e.getAsString() + "不可划拨");
                sns.add(e.getAsString());
            }
        }
        if (sns.isEmpty()) throw new AgentServer.Refusal("045", "请选择机具");
        if (!String.valueOf(sns.size()).equals(r.get("total"))) throw new AgentServer.Refusal("048", "机具数量与所选不符");
        for (JsonElement e : s.list("terminalRecords")) {
            if (r.get("orderNo").equals(str(e.getAsJsonObject(), "orderNo"))) throw new AgentServer.Refusal("049", "订单号重复");
        }
        for (JsonObject t : held) if (sns.contains(str(t, "sn"))) t.add("agentId", to.get("agentId"));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        for (List<String> run : runs(sns)) {
            JsonObject rec = piece(run);
            rec.addProperty("orderNo", r.get("orderNo"));
            rec.addProperty("kind", kind);
            rec.addProperty("fromAgentId", fromId);
            rec.add("toAgentId", to.get("agentId"));
            rec.add("policyId", policy.get("policyId"));
            rec.addProperty("state", "3");
            for (String k : new String[]{"createTime", "acceptTime", "validTime", "operationTime"}) rec.addProperty(k, now);
            s.list("terminalRecords").add(rec);
        }
    }

    private static JsonObject records(AgentServer s, AgentServer.Request r, String kind, String side) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("terminalRecords")) {
            JsonObject rec = e.getAsJsonObject();
            if (kind.equals(str(rec, "kind")) && id(r.agent).equals(str(rec, side)) && str(rec, "createTime").startsWith(r.get("date"))) found.add(rec);
        }
        found.sort(Comparator.comparing((JsonObject rec) -> str(rec, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject rec : page(found, r)) {
            JsonObject o = new JsonObject();
            String from = name(s, str(rec, "fromAgentId")), to = name(s, str(rec, "toAgentId"));
            o.addProperty("agentName", from);
            o.addProperty("fromAgentName", from);
            o.addProperty("toAgentName", to);
            for (String k : new String[]{"state", "createTime", "acceptTime", "validTime", "operationTime", "startSn", "endSn"}) o.add(k, rec.get(k));
            o.addProperty("total", str(rec, "total"));
            o.add("policyName", s.find("policies", "policyId", str(rec, "policyId")).get("policyName"));
            list.add(o);
        }
        return listBody(list);
    }

    /** A terminal as the lists and the detail show it. */
    private static JsonObject view(AgentServer s, JsonObject t) {
        JsonObject owner = s.find("agents", "agentId", str(t, "agentId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"sn", "prefix", "customerId", "customerName", "realName", "mobile", "simActivityName",
                "bindTime", "actTime"}) {
            if (t.has(k)) o.add(k, t.get(k));
        }
        o.addProperty("posType", t.has("posType") ? num(t, "posType") : 1);
        o.add("agentName", owner.get("agentName"));
        o.add("agentNo", owner.get("agentId"));
        o.add("policyName", s.find("policies", "policyId", str(t, "policyId")).get("policyName"));
        o.addProperty("bindState", state(t, "bindState"));
        o.addProperty("accessState", state(t, "accessState"));
        o.addProperty("actState", num(t, "actState") + 1);
        o.addProperty("accessAmt", t.has("accessAmt") ? str(t, "accessAmt") : "0");
        o.addProperty("totalTransAmt", String.valueOf(traded(s, str(t, "sn"))));
        return o;
    }

    /** Counts of a set of terminals, as api_1201 (strings, totalNum a number) or api_1213 (numbers) give them. */
    private static JsonObject counts(List<JsonObject> pool, boolean numbers) {
        int unbind = 0, bind = 0, access = 0, act = 0;
        for (JsonObject t : pool) {
            if (state(t, "bindState") == 1) unbind++;
            if (state(t, "bindState") == 2) bind++;
            if (state(t, "accessState") == 2) access++;
            if (num(t, "actState") > 0) act++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", pool.size());
        String[] keys = {"unbindNum", "bindNum", "accessNum", "actNum"};
        int[] values = {unbind, bind, access, act};
        for (int i = 0; i < keys.length; i++) {
            if (numbers) o.addProperty(keys[i], values[i]);
            else o.addProperty(keys[i], String.valueOf(values[i]));
        }
        return o;
    }

    /** The agent's own terminals, or those of all the agents under it. */
    private static List<JsonObject> pool(AgentServer s, String agentId, boolean mine) {
        Set<String> owners = new HashSet<>();
        if (mine) owners.add(agentId);
        else owners.addAll(below(s, agentId));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("terminals")) {
            JsonObject t = e.getAsJsonObject();
            if (owners.contains(str(t, "agentId"))) out.add(t);
        }
        return out;
    }

    private static Set<String> below(AgentServer s, String agentId) {
        Set<String> out = new HashSet<>();
        for (JsonObject a : children(s, agentId)) {
            out.add(id(a));
            out.addAll(below(s, id(a)));
        }
        return out;
    }

    private static List<JsonObject> children(AgentServer s, String agentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("agents")) {
            if (agentId.equals(str(e.getAsJsonObject(), "parentId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The terminal named by sn, if it belongs to the agent or to one under it. */
    private static JsonObject visible(AgentServer s, AgentServer.Request r) {
        Set<String> owners = below(s, id(r.agent));
        owners.add(id(r.agent));
        JsonObject t = s.find("terminals", "sn", r.get("sn"));
        if (t == null || !owners.contains(str(t, "agentId"))) throw new AgentServer.Refusal("040", "终端不存在");
        return t;
    }

    /** The terminal named by sn, if it is the agent's own. */
    private static JsonObject own(AgentServer s, AgentServer.Request r, String sn) {
        JsonObject t = s.find("terminals", "sn", sn);
        if (t == null || !id(r.agent).equals(str(t, "agentId")) || !r.get("policyId").equals(str(t, "policyId"))) {
            throw new AgentServer.Refusal("040", "终端" + sn + "不存在");
        }
        return t;
    }

    /** The agentId asked about: the agent itself (when absent) or one under it. */
    private static String allowedAgent(AgentServer s, AgentServer.Request r) {
        String agentId = r.get("agentId").isEmpty() ? id(r.agent) : r.get("agentId");
        if (!agentId.equals(id(r.agent)) && !below(s, id(r.agent)).contains(agentId)) {
            throw new AgentServer.Refusal("050", "无权查看该代理的机具");
        }
        return agentId;
    }

    /** The agent's terminals in the request's policy, by SN. */
    private static List<JsonObject> held(AgentServer s, AgentServer.Request r, String agentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("terminals")) {
            JsonObject t = e.getAsJsonObject();
            if (agentId.equals(str(t, "agentId")) && r.get("policyId").equals(str(t, "policyId"))) out.add(t);
        }
        out.sort(Comparator.comparing(t -> str(t, "sn")));
        return out;
    }

    private static Set<String> inPieces(List<JsonObject> held, JsonArray pieces) {
        Set<String> out = new TreeSet<>();
        for (JsonElement e : pieces) {
            JsonObject p = e.getAsJsonObject();
            for (JsonObject t : held) if (within(str(t, "sn"), str(p, "startSn"), str(p, "endSn"))) out.add(str(t, "sn"));
        }
        return out;
    }

    private static void checkRange(String start, String end) {
        if (start.isEmpty() || end.isEmpty()) throw new AgentServer.Refusal("051", "请输入起止SN号");
        if (start.compareTo(end) > 0) throw new AgentServer.Refusal("052", "起始SN号不能大于结束SN号");
    }

    /** SNs compare as text, as api_1005 finds a policy's first and last SN. */
    private static boolean within(String sn, String start, String end) {
        return sn.compareTo(start) >= 0 && sn.compareTo(end) <= 0;
    }

    /** Sorted SNs split into runs of consecutive numbers (same length, last digits one apart). */
    private static List<List<String>> runs(Set<String> sorted) {
        List<List<String>> out = new ArrayList<>();
        List<String> run = null;
        String last = null;
        for (String sn : sorted) {
            if (run == null || !next(last, sn)) {
                run = new ArrayList<>();
                out.add(run);
            }
            run.add(sn);
            last = sn;
        }
        return out;
    }

    private static boolean next(String a, String b) {
        int i = a.length();
        while (i > 0 && Character.isDigit(a.charAt(i - 1))) i--;
        if (i == a.length() || a.length() != b.length() || !a.substring(0, i).equals(b.substring(0, i))) return false;
        try {
            return new BigDecimal(a.substring(i)).add(BigDecimal.ONE).compareTo(new BigDecimal(b.substring(i))) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject piece(List<String> run) {
        JsonObject o = new JsonObject();
        o.addProperty("startSn", run.get(0));
        o.addProperty("endSn", run.get(run.size() - 1));
        o.addProperty("total", run.size());
        return o;
    }

    private static JsonObject policy(AgentServer s, String policyId) {
        JsonObject p = s.find("policies", "policyId", policyId);
        if (p == null) throw new AgentServer.Refusal("053", "政策不存在");
        return p;
    }

    private static JsonObject item(JsonObject policy, String list, String key, String value) {
        for (JsonElement e : policy.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw new AgentServer.Refusal("054", "所选押金或流量卡不存在");
    }

    private static JsonObject range(JsonObject policy, String consumeType) {
        for (JsonElement e : policy.getAsJsonArray("rateVos")) {
            if (consumeType.equals(str(e.getAsJsonObject(), "consumeType"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Checks each rate against the policy's range for its consume type; the base type 01 is required. */
    private static JsonArray checkRates(JsonObject policy, JsonElement sent) {
        if (sent == null || !sent.isJsonArray()) throw new AgentServer.Refusal("055", "请设置费率");
        JsonArray out = new JsonArray();
        boolean base = false;
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject rate = e.getAsJsonObject();
            JsonObject vo = range(policy, str(rate, "consumeType"));
            if (vo == null) throw new AgentServer.Refusal("056", "不支持的消费类型");
            String name = str(vo, "consumeName");
            if (!between(rate, "creditRate", vo, "minCreditRate", "maxCreditRate")) throw new AgentServer.Refusal("057", name + "贷记卡费率超出范围");
            if (!between(rate, "debitRate", vo, "minDebitRate", "maxDebitRate")) throw new AgentServer.Refusal("058", name + "借记卡费率超出范围");
            if (!between(rate, "debitTopFee", vo, "minDebitTopFee", "maxDebitTopFee")) throw new AgentServer.Refusal("059", name + "借记卡封顶值超出范围");
            boolean fee = false;
            for (JsonElement f : vo.getAsJsonArray("creditFeeArr")) fee |= dec(str(rate, "creditFee")).compareTo(dec(f.getAsString())) == 0;
            if (!fee) throw new AgentServer.Refusal("060", name + "D0单笔手续费不可选");
            base |= "01".equals(str(rate, "consumeType"));
            JsonObject kept = new JsonObject();
            for (String k : new String[]{"consumeType", "creditRate", "creditFee", "debitRate", "debitTopFee"}) kept.addProperty(k, str(rate, k));
            out.add(kept);
        }
        if (!base) throw new AgentServer.Refusal("055", "请设置费率");
        return out;
    }

    private static boolean between(JsonObject rate, String key, JsonObject vo, String min, String max) {
        BigDecimal v = dec(str(rate, key));
        return v.compareTo(dec(str(vo, min))) >= 0 && v.compareTo(dec(str(vo, max))) <= 0;
    }

    private static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.valueOf(-1);
        }
    }

    /** Whether a channel's profit-share parameters for a policy are set (ChannelEndpoints keeps them in agentParams). */
    private static boolean isSet(AgentServer s, String agentId, String policyId) {
        for (JsonElement e : s.list("agentParams")) {
            JsonObject p = e.getAsJsonObject();
            if (agentId.equals(str(p, "agentId")) && policyId.equals(str(p, "policyId"))) return true;
        }
        return false;
    }

    private static JsonArray rates(JsonObject t) {
        return t.has("rates") ? t.getAsJsonArray("rates") : new JsonArray();
    }

    /** Sum of the terminal's trades, in fen. */
    private static long traded(AgentServer s, String sn) {
        long sum = 0;
        for (JsonElement e : s.list("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (sn.equals(str(t, "sn"))) sum += t.get("txnAmount").getAsLong();
        }
        return sum;
    }

    private static JsonObject line(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    private static <T> List<T> page(List<T> all, AgentServer.Request r) {
        int num = r.get("pageNum").isEmpty() ? 1 : Integer.parseInt(r.get("pageNum"));
        int size = r.get("pageSize").isEmpty() ? 20 : Integer.parseInt(r.get("pageSize"));
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject listBody(JsonArray list) {
        JsonObject body = new JsonObject();
        body.add("list", list);
        return body;
    }

    /** An empty filter matches everything. */
    private static boolean matches(String wanted, int value) {
        return wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    private static String name(AgentServer s, String agentId) {
        JsonObject a = s.find("agents", "agentId", agentId);
        return a == null ? "平台" : str(a, "agentName");
    }

    private static String id(JsonObject agent) {
        return agent.get("agentId").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Integer.parseInt(str(o, key));
    }

    /** bindState and accessState: 1 unless set. */
    private static int state(JsonObject t, String key) {
        return t.has(key) ? num(t, key) : 1;
    }
}
