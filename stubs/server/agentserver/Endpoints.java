/*
 * Part of the backend stand-in (see AgentServer): the endpoints the app's jobs call, each computed
 * from the server's state and the request.
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers request handlers on an AgentServer. register first passes the server to the other
 * endpoint groups, then adds its own handlers. It uses open for login, SMS codes, sign-up,
 * password reset and api_0001, and guarded for the rest, which read the logged-in agent from
 * r.agent. Each handler reads request fields through r.get and reads or changes the server's
 * shared lists (agents, policies, terminals, trades, notices). It then returns a JSON body or
 * null, or refuses by throwing AgentServer.Refusal with a code and message. State carries between
 * calls: an agent added by api_023 is what api_046 later matches by mobile and password, and
 * api_0005 shows that agent's name and ID card through mask.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void register(AgentServer s) {
        MainEndpoints.register(s);
        MerchantEndpoints.register(s);
        TradeEndpoints.register(s);
        ChannelEndpoints.register(s);
        TerminalEndpoints.register(s);
        SettingsEndpoints.register(s);
        WalletEndpoints.register(s);
        RealNameEndpoints.register(s);
        AccountEndpoints.register(s);
        PasswordEndpoints.register(s);

        // Account: log in, SMS codes, register, reset the password.
        s.open("api_046", r -> {
            JsonObject agent = s.find("agents", "mobile", r.get("mobile"));
            if (agent == null || !agent.get("password").getAsString().equals(r.get("password"))) {
                throw new AgentServer.Refusal("003", "账号或密码错误");
            }
            JsonObject info = new JsonObject();
            for (String k : new String[]{"agentId", "agentName", "authState", "bankState", "idCard", "invitationCode",
                    "level", "mobile", "qrCode", "realName"}) {
                info.add(k, agent.get(k));
            }
            JsonObject body = new JsonObject();
            body.addProperty("token", s.issueToken(agent));
            body.add("agentInfo", info);
            return body;
        });
        s.open("api_002", r -> {
            boolean known = s.find("agents", "mobile", r.get("mobile")) != null;
            if ("2".equals(r.get("type")) && known) throw new AgentServer.Refusal("004", "该手机号已注册");
            if ("5".equals(r.get("type")) && !known) throw new AgentServer.Refusal("005", "该手机号未注册");
            s.sendSms(r.get("mobile"), r.get("type"));
            return null;
        });
        s.open("api_023", r -> {
            s.checkSms(r.get("mobile"), r.get("type"), r.get("code"));
            if (s.find("agents", "mobile", r.get("mobile")) != null) throw new AgentServer.Refusal("004", "该手机号已注册");
            JsonObject inviter = s.find("agents", "invitationCode", r.get("InvitationCode"));
            if (inviter == null) throw new AgentServer.Refusal("006", "邀请码不存在");
            String id = String.valueOf(10001 + s.list("agents").size());
            JsonObject agent = new JsonObject();
            agent.addProperty("agentId", id);
            agent.addProperty("parentId", inviter.get("agentId").getAsString());
            agent.addProperty("mobile", r.get("mobile"));
            agent.addProperty("password", r.get("password"));
            agent.addProperty("agentName", r.get("mobile"));
            agent.addProperty("createTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
            agent.addProperty("level", String.valueOf(Math.min(4, inviter.get("level").getAsInt() + 1)));
            agent.addProperty("invitationCode", "IV" + id);
            agent.addProperty("qrCode", "http://agent.example/invite?code=IV" + id);
            for (String k : new String[]{"realName", "idCard"}) agent.addProperty(k, "");
            agent.addProperty("isSetPayPassword", "0");
            agent.addProperty("authState", "1");
            agent.addProperty("bankState", "0");
            agent.addProperty("balance", "0");
            s.list("agents").add(agent);
            return null;
        });
        s.open("api_003", r -> {
            s.checkSms(r.get("mobile"), r.get("type"), r.get("code"));
            JsonObject agent = s.find("agents", "mobile", r.get("mobile"));
            if (agent == null) throw new AgentServer.Refusal("005", "该手机号未注册");
            if (!r.get("nPassword").equals(r.get("cnPassword"))) throw new AgentServer.Refusal("007", "两次密码不一致");
            agent.addProperty("password", r.get("nPassword"));
            return null;
        });

        // Policies the agent holds, with the count and SN range of its terminals in each.
        s.guarded("api_1005", r -> {
            String id = r.get("agentId").isEmpty() ? r.agent.get("agentId").getAsString() : r.get("agentId");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("policies")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                int total = 0;
                String first = null, last = null;
                for (JsonElement t : s.list("terminals")) {
                    JsonObject term = t.getAsJsonObject();
                    if (!id.equals(term.get("agentId").getAsString()) || !p.get("policyId").equals(term.get("policyId"))) continue;
                    String sn = term.get("sn").getAsString();
                    total++;
                    if (first == null || sn.compareTo(first) < 0) first = sn;
                    if (last == null || sn.compareTo(last) > 0) last = sn;
                }
                p.addProperty("total", total);
                p.addProperty("startSn", first);
                p.addProperty("endSn", last);
                list.add(p);
            }
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });

        // Main screen: the latest version, home sums and notices, the agent's profile.
        s.open("api_0001", r -> s.data().get("version"));
        s.guarded("api_0003", r -> {
            String id = r.agent.get("agentId").getAsString();
            long amount = 0, income = 0;
            for (JsonElement e : s.list("trades")) {
                JsonObject t = e.getAsJsonObject();
                if (id.equals(t.get("agentId").getAsString())) {
                    amount += t.get("txnAmount").getAsLong();
                    income += t.get("shareAmount").getAsLong() + MainEndpoints.fen(t, "cashbackAmount");
                }
            }
            int active = 0;
            for (JsonElement e : s.list("terminals")) {
                JsonObject t = e.getAsJsonObject();
                if (id.equals(t.get("agentId").getAsString()) && t.get("actState").getAsInt() == 1) active++;
            }
            JsonArray notices = new JsonArray();
            for (JsonElement e : s.list("notices")) {
                JsonObject n = new JsonObject();
                n.add("title", e.getAsJsonObject().get("title"));
                notices.add(n);
            }
            JsonObject body = new JsonObject();
            body.addProperty("sumAmount", String.valueOf(amount));
            body.addProperty("sumIncome", String.valueOf(income));
            body.addProperty("sumAct", String.valueOf(active));
            body.add("noticeList", notices);
            return body;
        });
        s.guarded("api_0005", r -> {
            JsonObject a = r.agent;
            JsonObject body = new JsonObject();
            for (String k : new String[]{"agentName", "mobile", "authState", "qrCode", "invitationCode", "balance",
                    "isSetPayPassword"}) {
                body.add(k, a.get(k));
            }
            body.addProperty("bankState", a.get("bankState").getAsInt());
            body.addProperty("taxReportState", a.has("taxReportState") ? a.get("taxReportState").getAsInt() : 0);
            body.add("terPhone400", s.data().get("terPhone400"));
            body.addProperty("realNameNoSecret", a.get("realName").getAsString());
            body.addProperty("legalPersonCardNoSecret", a.get("idCard").getAsString());
            body.addProperty("realName", mask(a.get("realName").getAsString(), 1, 0));
            body.addProperty("legalPersonCard", mask(a.get("idCard").getAsString(), 4, 4));
            return body;
        });
    }

    /** Hides all but the first and last characters given. */
    static String mask(String s, int head, int tail) {
        if (s.length() <= head + tail) return s;
        return s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }
}
