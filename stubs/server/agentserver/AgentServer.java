/*
 * Stand-in for the app's backend server, which is not to be had. A small HTTP server that speaks the
 * app's protocol: POST /api_NNNN with {"BODY": AES-encrypted JSON} (as ReqMessage/AESUtils build it)
 * and header TOKEN; it answers {"HEAD":{"CODE","MSG"},"BODY":...} with "000" on success, "001" when a
 * login is needed and the token is missing or unknown, and another code with a message when it
 * refuses. Its state lives in memory, seeded from data.json beside this file; every answer is
 * computed from that state and the request. Only the endpoints the app's jobs call are served.
 */
package agentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AgentServer {
    private static final Logger LOG = Logger.getLogger("AgentServer");
    /** The key the app encrypts request bodies with: the MD5 hex of its AES password. */
    private static final String AES_KEY = md5Hex("YOUR_AES_PASSWORD");

    /** Refuses a request with a code and a message for the app to show. */
    public static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One decrypted request: its parameters and, for endpoints behind the login, the agent. */
    public static final class Request {
        public final JsonObject params;
        public final JsonObject agent;

        Request(JsonObject params, JsonObject agent) {
            this.params = params;
            this.agent = agent;
        }

        public String get(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Function<Request, Object>> open = new HashMap<>();
    private final Map<String, Function<Request, Object>> guarded = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private AgentServer() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                AgentServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        Endpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of this machine. */
    public static AgentServer start() throws IOException {
        return new AgentServer();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's state; a test may change it before the app asks. */
    public JsonObject data() {
        return data;
    }

    /** The SMS code last sent to this mobile for this message type (also written to the log). */
    public String smsCode(String mobile, String type) {
        return smsCodes.get(mobile + "/" + type);
    }

    void open(String api, Function<Request, Object> handler) {
        open.put(api, handler);
    }

    void guarded(String api, Function<Request, Object> handler) {
        guarded.put(api, handler);
    }

    String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "/" + type, code);
        LOG.info("SMS code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** Checks and uses up the SMS code the app sends back. */
    void checkSms(String mobile, String type, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile + "/" + type))) {
            throw new Refusal("010", "验证码错误");
        }
        smsCodes.remove(mobile + "/" + type);
    }

    String issueToken(JsonObject agent) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, agent.get("agentId").getAsString());
        return token;
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        JsonObject head = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("HEAD", head);
        try {
            // A multipart upload (api_007) sends its parameters as the BODY part, its picture as a file part.
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject files = new JsonObject();
            byte[] in = exchange.getRequestBody().readAllBytes();
            String raw = type != null && type.startsWith("multipart/form-data") ? readParts(in, type, files)
                    : new String(in, StandardCharsets.UTF_8);
            // Most requests wrap the encrypted parameters in BODY; a few send the parameter map as it is.
            JsonObject sent = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            JsonObject params = sent.has("BODY") ? JsonParser.parseString(decrypt(sent.get("BODY").getAsString())).getAsJsonObject() : sent;
            files.entrySet().forEach(f -> params.add(f.getKey(), f.getValue()));
            LOG.info(api + " " + params);
            Object body;
            if (open.containsKey(api)) {
                body = open.get(api).apply(new Request(params, null));
            } else if (guarded.containsKey(api)) {
                String agentId = tokens.get(exchange.getRequestHeaders().getFirst("TOKEN"));
                if (agentId == null) throw new Refusal("001", "登录已失效，请重新登录");
                body = guarded.get(api).apply(new Request(params, find("agents", "agentId", agentId)));
            } else {
                throw new Refusal("404", "暂不支持该业务");
            }
            head.addProperty("CODE", "000");
            head.addProperty("MSG", "成功");
            if (body != null) answer.add("BODY", body instanceof JsonElement ? (JsonElement) body : new Gson().toJsonTree(body));
        } catch (Refusal r) {
            head.addProperty("CODE", r.code);
            head.addProperty("MSG", r.getMessage());
        } catch (RuntimeException e) {
            head.addProperty("CODE", "999");
            head.addProperty("MSG", "请求数据有误");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Saves the file parts of a multipart/form-data request to temporary files (their paths go in files) and answers its BODY part. */
    private static String readParts(byte[] in, String type, JsonObject files) throws IOException {
        String body = "";
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split("--" + type.replaceFirst(".*boundary=", ""))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (start < 0 || !name.find() || name.start() > start) continue;
            byte[] content = part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(3) == null) {
                if (name.group(1).equals("BODY")) body = new String(content, StandardCharsets.UTF_8);
            } else {
                Path file = Files.createTempFile("upload", "-" + name.group(3));
                Files.write(file, content);
                file.toFile().deleteOnExit();
                files.addProperty(name.group(1), file.toString());
            }
        }
        return body;
    }

    /** AES/CBC/PKCS5Padding over Base64(IV + cipher text), the app's request encryption. */
    static String decrypt(String body) {
        try {
            byte[] all = Base64.getDecoder().decode(body);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refusal("002", "报文解密失败");
        }
    }

    static String md5Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server on its own until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }
}
