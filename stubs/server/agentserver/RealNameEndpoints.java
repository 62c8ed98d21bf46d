/*
 * Part of the backend stand-in (see AgentServer): the endpoints of the real-name check and bank cards.
 * ID photos uploaded with api_007 stay in the files the upload was saved to, listed in "pictures"; a
 * real-name check compares the name and ID number with the ID register ("identities"); a card number
 * gives its bank by its leading digits ("cardBins"); banks and their branches by city come from
 * "banks" and "bankBranches"; the agents' settlement cards are in "settleCards".
 */
package agentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RealNameEndpoints {
    private RealNameEndpoints() {
    }

    static void register(AgentServer s) {
        // Uploads an ID photo (multipart: the picture in idPicture, the parameters in BODY).
        s.guarded("api_007", r -> {
            if (r.get("idPicture").isEmpty()) throw new AgentServer.Refusal("020", "请选择上传的图片");
            JsonObject picture = new JsonObject();
            picture.add("agentId", r.agent.get("agentId"));
            picture.addProperty("imageType", r.get("imageType"));
            picture.addProperty("bizType", r.get("bizType"));
            picture.addProperty("imgPath", r.get("idPicture"));
            s.list("pictures").add(picture);
            JsonObject body = new JsonObject();
            body.addProperty("imgPath", r.get("idPicture"));
            return body;
        });

        // Real-name check: the photos must be the agent's own uploads, the name must match the ID number's.
        s.guarded("api_008", r -> {
            checkPhotos(s, r);
            JsonObject person = s.find("identities", "idCard", r.get("idCard"));
            if (person == null || !person.get("realName").getAsString().equals(r.get("realName"))) {
                throw new AgentServer.Refusal("021", "姓名与身份证号不一致，认证失败");
            }
            JsonObject holder = s.find("agents", "idCard", r.get("idCard"));
            if (holder != null && holder != r.agent) throw new AgentServer.Refusal("022", "该身份证号已被其他账号认证");
            r.agent.addProperty("realName", r.get("realName"));
            r.agent.addProperty("idCard", r.get("idCard"));
            r.agent.addProperty("frontPath", r.get("frontPath"));
            r.agent.addProperty("backPath", r.get("backPath"));
            r.agent.addProperty("authState", "3");
            JsonObject body = new JsonObject();
            body.addProperty("authState", "3");
            return body;
        });

        // Qualification supplement: new ID photos, which make the qualification state complete (2).
        s.guarded("api_1607", r -> {
            checkPhotos(s, r);
            r.agent.addProperty("frontPath", r.get("frontPath"));
            r.agent.addProperty("backPath", r.get("backPath"));
            r.agent.addProperty("taxReportState", 2);
            return null;
        });

        // The agent's settlement cards.
        s.guarded("api_013", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("settleCards")) {
                JsonObject card = e.getAsJsonObject();
                if (!card.get("agentId").equals(r.agent.get("agentId"))) continue;
                JsonObject bank = new JsonObject();
                bank.add("bankName", card.get("bankName"));
                bank.add("account", card.get("account"));
                list.add(bank);
            }
            JsonObject body = new JsonObject();
            body.add("bankList", list);
            return body;
        });

        // The bank of a card number, by its longest known leading digits.
        s.guarded("api_067", r -> {
            JsonObject bank = bankOf(s, r.get("account"));
            JsonObject body = new JsonObject();
            body.add("bankName", bank.get("bankName"));
            body.add("bankLogUrl", bank.get("bankLogUrl"));
            return body;
        });

        // Head banks, and the branches of one bank in one city.
        s.guarded("api_069", r -> {
            JsonObject body = new JsonObject();
            body.add("bankLogList", s.list("banks"));
            return body;
        });
        s.guarded("api_068", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("bankBranches")) {
                JsonObject branch = e.getAsJsonObject();
                if (branch.get("bankName").getAsString().equals(r.get("bankName"))
                        && branch.get("cityCode").getAsString().equals(r.get("cityCode"))) {
                    list.add(branch);
                }
            }
            JsonObject body = new JsonObject();
            body.add("subBranchList", list);
            return body;
        });

        // Adds (api_016) or changes (api_175) the settlement card.
        s.guarded("api_016", r -> bindCard(s, r, true));
        s.guarded("api_175", r -> bindCard(s, r, false));
    }

    private static void checkPhotos(AgentServer s, AgentServer.Request r) {
        String[][] sides = {{"frontPath", "1", "请上传身份证正面照片"}, {"backPath", "2", "请上传身份证反面照片"}};
        for (String[] side : sides) {
            JsonObject picture = s.find("pictures", "imgPath", r.get(side[0]));
            if (picture == null || !picture.get("agentId").equals(r.agent.get("agentId"))
                    || !picture.get("imageType").getAsString().equals(side[1])) {
                throw new AgentServer.Refusal("023", side[2]);
            }
        }
    }

    private static JsonObject bankOf(AgentServer s, String account) {
        JsonObject found = null;
        for (JsonElement e : s.list("cardBins")) {
            String bin = e.getAsJsonObject().get("bin").getAsString();
            if (account.startsWith(bin) && (found == null || bin.length() > found.get("bin").getAsString().length())) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) throw new AgentServer.Refusal("024", "暂不支持该银行卡，请更换银行卡");
        return s.find("banks", "bankName", found.get("bankName").getAsString());
    }

    private static JsonObject bindCard(AgentServer s, AgentServer.Request r, boolean add) {
        s.checkSms(r.get("bankMobile"), r.get("codeType"), r.get("code"));
        JsonObject agent = r.agent;
        if (!agent.get("authState").getAsString().equals("3")) throw new AgentServer.Refusal("025", "请先完成实名认证");
        if (!agent.get("realName").getAsString().equals(r.get("accountName"))
                || !agent.get("idCard").getAsString().equals(r.get("idCard"))) {
            throw new AgentServer.Refusal("026", "持卡人信息与实名信息不一致");
        }
        JsonObject card = s.find("settleCards", "agentId", agent.get("agentId").getAsString());
        if (add && card != null) throw new AgentServer.Refusal("027", "已绑定结算卡，请修改结算卡");
        if (!add && card == null) throw new AgentServer.Refusal("028", "尚未绑定结算卡");
        if (!bankOf(s, r.get("account")).get("bankName").getAsString().equals(r.get("bankName"))) {
            throw new AgentServer.Refusal("029", "银行卡号与开户行不符");
        }
        JsonObject branch = s.find("bankBranches", "paybankNo", r.get("paybankNo"));
        if (branch == null || !branch.get("bankName").getAsString().equals(r.get("bankName"))) {
            throw new AgentServer.Refusal("030", "开户支行与开户行不符");
        }
        if (card == null) {
            card = new JsonObject();
            card.add("agentId", agent.get("agentId"));
            s.list("settleCards").add(card);
        }
        for (String k : new String[]{"account", "bankName", "bankLogUrl", "bankbranchName", "paybankNo", "bankMobile"}) {
            card.addProperty(k, r.get(k));
        }
        agent.addProperty("bankState", "1");
        JsonObject body = new JsonObject();
        body.addProperty("bankState", 1);
        return body;
    }
}
