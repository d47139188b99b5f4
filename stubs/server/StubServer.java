/*
 * Stands in for the app's auth, config and update servers: one HTTPS server (JDK
 * com.sun.net.httpserver only) on 127.0.0.1:443 that answers for every host name the app dials,
 * doing the real work from data.json beside this file.
 *
 * Names and TLS. The client JVM reaches it through settings, not code:
 *   -Djdk.net.hosts.file=stubs/server/hosts  (localhost and the nine *.example names below -> 127.0.0.1)
 *   -Djavax.net.ssl.trustStore=stubs/server/tls-trust.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * tls-server.p12 holds the server key and a self-signed EC certificate whose SAN names localhost,
 * 127.0.0.1 and the nine hosts; tls-trust.p12 holds only that certificate. Both were made once with:
 *   keytool -genkeypair -keystore tls-server.p12 -storetype PKCS12 -storepass changeit -alias server
 *     -keyalg EC -groupname secp256r1 -sigalg SHA256withECDSA -validity 36500 -dname "CN=stub server"
 *     -ext "SAN=dns:localhost,dns:auth-a.example,dns:auth-b.example,dns:auth-c.example,dns:config-a.example,
 *           dns:config-b.example,dns:config-c.example,dns:updates.example,dns:mirror-one.example,
 *           dns:mirror-two.example,ip:127.0.0.1"
 *   keytool -exportcert -keystore tls-server.p12 -storepass changeit -alias server -file cert.der
 *   keytool -importcert -noprompt -keystore tls-trust.p12 -storetype PKCS12 -storepass changeit
 *     -alias server -file cert.der
 * Each part answers only on its own hosts (by the Host header); other hosts get 404. A host put in
 * failingHosts answers 503 to everything, so clients can be made to fail over.
 * JSON answers are UTF-8, Content-Type "application/json; charset=utf-8", with a Content-Length.
 *
 * AUTH (https://auth-a.example, auth-b, auth-c). The password hash is the lowercase hex SHA-256 of
 * the password's UTF-8 bytes. Status is an FailureDetails name: PAID, UNPAID (sessions),
 * INVALID_CREDENTIALS, BANNED (errors).
 *   POST /auth/v1/login       {"login":"...","passwordHash":"..."}
 *     200 {"info":{"status":"PAID","summary":"Premium until 2027-12-31","items":["all-games",...]},
 *          "token":"<new session token>"}
 *     An unknown login or a wrong hash gives status INVALID_CREDENTIALS, a banned user BANNED; those
 *     come with "token":"" and, for INVALID_CREDENTIALS, "summary":"" and "items":[].
 *   POST /auth/v1/access-key  {"login":"...","passwordHash":"..."}
 *     200 {"accessKey":"..."} for a PAID user with the right hash; otherwise 403 {"status":"<name>"}.
 *   POST /auth/v1/subscription  {"accountId":"<token from login>"}   (15-min revalidation)
 *     200 {"accountId":"<same token>","status":"PAID"}; any other status means denied
 *     (INVALID_CREDENTIALS for a token this server did not issue).
 *   A body that is not a JSON object with those string fields gives 400; another method 405.
 * Users in data.json: paid@example.com / paid-pass, unpaid@example.com / unpaid-pass,
 * banned@example.com / banned-pass.
 *
 * CONFIG (https://config-a.example, config-b, config-c).
 *   GET /mobile-config/v1/snapshot.json -> 200, a MobileConfigSnapshot that passes validate():
 *     {"schemaVersion":1,"fetchedAtEpochMillis":<now>,"sourceBaseUrl":"https://<host asked>",
 *      "gameCatalog":{"version":1,"games":[{"id":"arena-shooter","backendGameId":101,
 *        "name":{"en":"Arena Shooter","ru":"..."},"iconName":"default.png","packages":["com.example.arena"],
 *        "chainRuleId":1,"regions":[{"id":1001,"code":"eu-central","name":"Europe","testIp":"127.0.0.1",
 *        "testPort":443}, ...]}, ...]},
 *      "servers":[{"id":"1","name":"fra-1","displayName":"Frankfurt 1","address":"127.0.0.1","port":"443",
 *        "sortIndex":"1"}, ...],
 *      "chainRules":[{"id":"1","chainLength":2,"chainCount":4,"primaryChains":[["1","2"],["3","4"]],
 *        "secondaryChains":[["5","6"]],"excludedServers":[]}, ...],
 *      "transportHosts":[{"id":"1","host":"127.0.0.1","port":443}, ...],
 *      "xrayHosts":[{"id":"5","host":"127.0.0.1","port":443}, ...]}
 *     Everything after sourceBaseUrl is data.json's "catalog" as written; testEndpointCatalog is left
 *     out (optional). The names are those of the app.mobile.model serializers; a game also carries
 *     what GameCatalogEntry and GameRegion readers use: backendGameId, name (language code -> text),
 *     iconName, packages, and regions {id, code, name, testIp, testPort}. Servers, transport and Xray
 *     hosts and region probes all point at 127.0.0.1:443, this server, so pings reach something.
 *
 * UPDATES (https://updates.example, mirror-one.example, mirror-two.example).
 *   GET /example/android/v1/update.json        (application/json) and
 *   GET /example/android/v1/update.json.sig    (text/plain: base64 SHA256withECDSA over the raw
 *       manifest bytes, signed with update_manifest_active_private_key.pk8);
 *   GET /example/android/recovery/update.json(.sig), the same signed with
 *       update_manifest_recovery_private_key.pk8. A channel with version code 0 answers 404.
 *   The manifest has exactly the 12 keys UpdateManifestValidator wants:
 *     {"schemaVersion":1,"channel":"example-apk","packageName":"com.example.mobile","versionCode":N,
 *      "versionName":"a.b.c" (N = a*10000 + b*100 + c),"minSupportedVersionCode":min(data, N),
 *      "publishedAt":"<today 00:00:00Z>","expiresAt":"<publishedAt + validDays (<=31) days>",
 *      "downloadPageUrl":"https://updates.example/download/android/","apkSizeBytes":...,
 *      "apkSha256":"<lowercase hex>","required":false}
 *   It is built and signed at start for the version codes given to the constructor (main: args).
 *   publishedAt is the start of the current UTC day, so restarts on one day give the same bytes.
 *   GET /download/android/ on updates.example gives a small HTML page.
 * The public halves of the two keys (X.509 DER) are src/main/res/raw/update_manifest_{active,recovery}_public_key;
 * all four key files were made once with KeyPairGenerator("EC", secp256r1) writing getEncoded().
 *
 * PROBES (any host; for the Go core stand-in com.jalveza.core.mobilecore.Mobilecore, -Dcore.probe.host).
 *   GET /generate_204   -> 204, no body (internet sentinel).
 *   GET /last-hop/data  -> 200 application/octet-stream, LAST_HOP_DATA: 16384 bytes, byte i = i % 251.
 *   UDP echo on the same address, port 443: each datagram is sent back as it came.
 *
 * Run: java -cp <classes> server.StubServer [activeVersionCode [recoveryVersionCode]] from the
 * project folder (reads stubs/server/, or the folder in -Dstubserver.dir); defaults 10000 and 0.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    public static final List<String> AUTH_HOSTS = List.of("auth-a.example", "auth-b.example", "auth-c.example");
    public static final List<String> CONFIG_HOSTS = List.of("config-a.example", "config-b.example", "config-c.example");
    public static final List<String> UPDATE_HOSTS = List.of("updates.example", "mirror-one.example", "mirror-two.example");
    public static final List<String> AUTH_PATHS = List.of("/auth/v1/login", "/auth/v1/access-key", "/auth/v1/subscription");
    public static final char[] STORE_PASSWORD = "changeit".toCharArray();

    public final HttpsServer server;
    public final Set<String> failingHosts = ConcurrentHashMap.newKeySet();
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<String, Object> catalog;
    /** Session token -> login, for the subscription check. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "v1" and "recovery" -> {manifest bytes, signature bytes}; absent when not published. */
    public final Map<String, byte[][]> manifests = new LinkedHashMap<>();
    public final SecureRandom random = new SecureRandom();
    /** The body of GET /last-hop/data. */
    public static final byte[] LAST_HOP_DATA = new byte[16384];
    public final DatagramSocket udpEcho;

    static {
        for (int i = 0; i < LAST_HOP_DATA.length; i++) {
            LAST_HOP_DATA[i] = (byte) (i % 251);
        }
    }

    public StubServer(Path dir, int activeVersionCode, int recoveryVersionCode) throws Exception {
        Map<String, Object> data = (Map<String, Object>) new Json(Files.readString(dir.resolve("data.json"))).value();
        for (Object user : (List<Object>) data.get("users")) {
            users.put((String) ((Map<String, Object>) user).get("login"), (Map<String, Object>) user);
        }
        catalog = (Map<String, Object>) data.get("catalog");
        Map<String, Object> update = (Map<String, Object>) data.get("update");
        if (activeVersionCode > 0) {
            manifests.put("v1", signedManifest(update, activeVersionCode, dir.resolve("update_manifest_active_private_key.pk8")));
        }
        if (recoveryVersionCode > 0) {
            manifests.put("recovery", signedManifest(update, recoveryVersionCode, dir.resolve("update_manifest_recovery_private_key.pk8")));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("tls-server.p12"))) {
            keyStore.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, STORE_PASSWORD);
        // The first provider's TLS: under Robolectric that is Conscrypt, whose EC parameters the
        // JDK's own TLS cannot start with.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Listens where the hosts file sends the app's names: 127.0.0.1 unless a run names another.
        server = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getByName(AUTH_HOSTS.get(0)), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        udpEcho = new DatagramSocket(new InetSocketAddress(server.getAddress().getAddress(), 443));
    }

    public void start() {
        server.start();
        Thread echo = new Thread(this::echo, "stub-udp-echo");
        echo.setDaemon(true);
        echo.start();
    }

    public void stop() {
        server.stop(0);
        udpEcho.close();
    }

    /** Sends each datagram back to where it came from, until the socket closes. */
    public void echo() {
        byte[] buffer = new byte[65535];
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udpEcho.receive(packet);
                udpEcho.send(packet);
            }
        } catch (IOException closed) {
            // stop() closed the socket.
        }
    }

    public static void main(String[] args) throws Exception {
        int active = args.length > 0 ? Integer.parseInt(args[0]) : 10000;
        int recovery = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        new StubServer(Paths.get(System.getProperty("stubserver.dir", "stubs/server")), active, recovery).start();
        System.out.println("Stub server on https://127.0.0.1:443 (active " + active + ", recovery " + recovery + ")");
    }

    /** Builds the 12-key manifest for versionCode and signs its bytes with the PKCS#8 key in keyFile. */
    public static byte[][] signedManifest(Map<String, Object> update, int versionCode, Path keyFile) throws Exception {
        Instant publishedAt = Instant.now().truncatedTo(ChronoUnit.DAYS);
        Map<String, Object> manifest = new LinkedHashMap<>();
        manifest.put("schemaVersion", 1);
        manifest.put("channel", "example-apk");
        manifest.put("packageName", "com.example.mobile");
        manifest.put("versionCode", versionCode);
        manifest.put("versionName", versionCode / 10000 + "." + versionCode / 100 % 100 + "." + versionCode % 100);
        manifest.put("minSupportedVersionCode", Math.min(((Number) update.get("minSupportedVersionCode")).intValue(), versionCode));
        manifest.put("publishedAt", publishedAt.toString());
        manifest.put("expiresAt", publishedAt.plus(((Number) update.get("validDays")).longValue(), ChronoUnit.DAYS).toString());
        manifest.put("downloadPageUrl", "https://updates.example/download/android/");
        manifest.put("apkSizeBytes", update.get("apkSizeBytes"));
        manifest.put("apkSha256", update.get("apkSha256"));
        manifest.put("required", update.get("required"));
        byte[] bytes = Json.write(manifest).getBytes(StandardCharsets.UTF_8);
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(keyFile)));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(bytes);
        byte[] sig = Base64.getEncoder().encode(signature.sign());
        return new byte[][]{bytes, sig};
    }

    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).toLowerCase().replaceFirst(":443$", "");
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (failingHosts.contains(host)) {
                send(exchange, 503, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/generate_204") && method.equals("GET")) {
                send(exchange, 204, "text/plain", new byte[0]);
            } else if (path.equals("/last-hop/data") && method.equals("GET")) {
                send(exchange, 200, "application/octet-stream", LAST_HOP_DATA);
            } else if (AUTH_HOSTS.contains(host) && AUTH_PATHS.contains(path)) {
                if (!method.equals("POST")) {
                    send(exchange, 405, "text/plain", new byte[0]);
                    return;
                }
                Object body;
                try {
                    body = new Json(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
                } catch (RuntimeException e) {
                    body = null;
                }
                Map<String, Object> answer = body instanceof Map ? auth(path, (Map<String, Object>) body) : null;
                int code = answer == null ? 400 : answer.containsKey("accessKey") || !path.endsWith("/access-key") ? 200 : 403;
                sendJson(exchange, code, answer == null ? Map.of("error", "bad request") : answer);
            } else if (CONFIG_HOSTS.contains(host) && path.equals("/mobile-config/v1/snapshot.json") && method.equals("GET")) {
                Map<String, Object> snapshot = new LinkedHashMap<>();
                snapshot.put("schemaVersion", 1);
                snapshot.put("fetchedAtEpochMillis", System.currentTimeMillis());
                snapshot.put("sourceBaseUrl", "https://" + host);
                snapshot.putAll(catalog);
                sendJson(exchange, 200, snapshot);
            } else if (UPDATE_HOSTS.contains(host) && path.matches("/example/android/(v1|recovery)/update\\.json(\\.sig)?")
                    && method.equals("GET") && manifests.containsKey(path.split("/")[3])) {
                byte[][] signed = manifests.get(path.split("/")[3]);
                boolean sig = path.endsWith(".sig");
                send(exchange, 200, sig ? "text/plain" : "application/json", sig ? signed[1] : signed[0]);
            } else if (host.equals("updates.example") && path.equals("/download/android/") && method.equals("GET")) {
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><body><h1>Download</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** The answer to one request on an AUTH_PATHS path, or null when the body lacks a field it needs. */
    public Map<String, Object> auth(String path, Map<String, Object> body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (path.equals("/auth/v1/subscription")) {
            if (!(body.get("accountId") instanceof String)) {
                return null;
            }
            String login = tokens.get(body.get("accountId"));
            answer.put("accountId", body.get("accountId"));
            answer.put("status", login == null ? "INVALID_CREDENTIALS" : users.get(login).get("status"));
            return answer;
        }
        if (!(body.get("login") instanceof String) || !(body.get("passwordHash") instanceof String)) {
            return null;
        }
        Map<String, Object> user = users.get(body.get("login"));
        boolean known = user != null && user.get("passwordHash").equals(body.get("passwordHash"));
        String status = known ? (String) user.get("status") : "INVALID_CREDENTIALS";
        if (path.equals("/auth/v1/access-key")) {
            answer.put(status.equals("PAID") ? "accessKey" : "status", status.equals("PAID") ? user.get("accessKey") : status);
            return answer;
        }
        boolean session = status.equals("PAID") || status.equals("UNPAID");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", status);
        info.put("summary", known ? user.get("summary") : "");
        info.put("items", session ? user.get("items") : List.of());
        answer.put("info", info);
        String token = "";
        if (session) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            token = HexFormat.of().formatHex(bytes);
            tokens.put(token, (String) body.get("login"));
        }
        answer.put("token", token);
        return answer;
    }

    public static void sendJson(HttpExchange exchange, int code, Map<String, Object> value) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /** A small strict JSON reader (objects keep their key order) and writer. */
    public static final class Json {
        public final String text;
        public int pos;

        public Json(String text) {
            this.text = text;
        }

        public Object value() {
            Object value = read();
            skipSpace();
            if (pos != text.length()) {
                throw new IllegalArgumentException("Trailing text at " + pos);
            }
            return value;
        }

        public Object read() {
            skipSpace();
            char c = pos < text.length() ? text.charAt(pos) : '\0';
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                if (!next('}')) {
                    do {
                        skipSpace();
                        Object key = read();
                        if (!(key instanceof String) || map.containsKey(key) || !next(':')) {
                            throw new IllegalArgumentException("Bad object at " + pos);
                        }
                        map.put((String) key, read());
                    } while (next(','));
                    expect('}');
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                if (!next(']')) {
                    do {
                        list.add(read());
                    } while (next(','));
                    expect(']');
                }
                return list;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                pos++;
                while (text.charAt(pos) != '"') {
                    char ch = text.charAt(pos++);
                    if (ch == '\\') {
                        char esc = text.charAt(pos++);
                        int at = "\"\\/bfnrt".indexOf(esc);
                        if (esc == 'u') {
                            ch = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                            pos += 4;
                        } else if (at >= 0) {
                            ch = "\"\\/\b\f\n\r\t".charAt(at);
                        } else {
                            throw new IllegalArgumentException("Bad escape at " + pos);
                        }
                    } else if (ch < ' ') {
                        throw new IllegalArgumentException("Control character at " + pos);
                    }
                    sb.append(ch);
                }
                pos++;
                return sb.toString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("Unexpected character at " + pos);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        public boolean next(char c) {
            skipSpace();
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        public void expect(char c) {
            if (!next(c)) {
                throw new IllegalArgumentException("Expected " + c + " at " + pos);
            }
        }

        public void skipSpace() {
            while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
        }

        public static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        public static void write(Object value, StringBuilder sb) {
            if (value instanceof Map) {
                sb.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    sb.append(separator);
                    write(entry.getKey(), sb);
                    sb.append(':');
                    write(entry.getValue(), sb);
                    separator = ",";
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                String separator = "";
                for (Object item : (List<?>) value) {
                    sb.append(separator);
                    write(item, sb);
                    separator = ",";
                }
                sb.append(']');
            } else if (value instanceof String) {
                sb.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        sb.append('\\').append(c);
                    } else if (c < ' ') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
                sb.append('"');
            } else {
                sb.append(value);
            }
        }
    }
}
