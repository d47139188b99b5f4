// Stands in for the Go core's gomobile binding (class Mobilecore of package mobilecore): static entry
// points the app finds by reflection (app.vpn.GoCoreLoader). It does the work for real on this machine:
// - start(fd, configJson, protector) checks the config (schemaVersion 2, mtu, dns, outbound kind
//   ProtoV1..ProtoV4 with a chain of 1..16 server ids and options "" or a JSON object), adopts the
//   detached tunnel descriptor (shadows.ShadowDetachableParcelFileDescriptor), reads from it the name
//   of the device (shadows.ShadowVpnServiceBuilder.Tunnel) and sends every packet read from the device
//   back into it, counting the bytes read (uploadBytes) and written (downloadBytes); stop() ends that.
//   A second start while one runs fails.
// - The probes need a running core. Each opens its own socket, has it protected through the Protector
//   first (a refusal fails the probe), and measures a real exchange with the stand-in server at the host
//   named by -Dcore.probe.host (default auth-a.example, which the hosts file points at it), port 443,
//   never at the address the app names; that address is only echoed back in the answer:
//   probeDNS(timeoutMs) resolves the probe host (failure: exception);
//   probeInternetSentinelJSON(sentinelId, ip, timeoutMs): HTTPS GET /generate_204 ->
//     {"measurement":"https-generate-204-v1","sentinelId":id,"address":"<ip>:443","durationMs":n,"status":code}
//   probeLastHopDataJSON(ip, timeoutMs): HTTPS GET /last-hop/data ->
//     {"measurement":"https-last-hop-data-v1","address":"<ip>:443","durationMs":n,"status":code,
//      "bytes":bodyLength,"sha256":"<lowercase hex of the body>"}
//   probeRouteUDPJSON(address, count, timeoutMs): count datagrams to the UDP echo on port 443, each
//     waiting timeoutMs / count for its echo ->
//     {"measurement":"udp-echo-v1","address":address,"outbound":<config's outbound kind>,
//      "state":"ok"|"lossy"|"unreachable","reachable":received>0,"sent":n,"received":n,"lost":n,
//      "lossPercent":x,"averageRttMs","medianRttMs","minRttMs","maxRttMs","jitterMs","p95JitterMs"}
//     (RTT values null when nothing came back; jitter, the mean and 95th percentile of the differences
//     between consecutive RTTs, null under two replies).
//   trafficJSON() -> {"uploadBytes":n,"downloadBytes":n} of the current or last session.
// Socket descriptor numbers are read through sun.nio.ch (--add-opens java.base/sun.nio.ch=ALL-UNNAMED).
package com.jalveza.core.mobilecore;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import server.StubServer;
import shadows.ShadowDetachableParcelFileDescriptor;
import shadows.ShadowVpnServiceBuilder;

public abstract class Mobilecore {
    public static final Set<String> OUTBOUND_KINDS = Set.of("ProtoV1", "ProtoV2", "ProtoV3", "ProtoV4");
    public static final int PROBE_PORT = 443;
    public static final AtomicLong uploadBytes = new AtomicLong();
    public static final AtomicLong downloadBytes = new AtomicLong();
    private static Session session;

    /** One running core: its config, the app's protector, the adopted descriptor and the packet pump. */
    public static final class Session {
        public final String configJson;
        public final String outboundKind;
        public final Protector protector;
        public final FileInputStream descriptor;
        public final ShadowVpnServiceBuilder.Tunnel tunnel;
        public final Thread pump;

        public Session(String configJson, String outboundKind, int mtu, Protector protector, FileInputStream descriptor, ShadowVpnServiceBuilder.Tunnel tunnel) {
            this.configJson = configJson;
            this.outboundKind = outboundKind;
            this.protector = protector;
            this.descriptor = descriptor;
            this.tunnel = tunnel;
            this.pump = new Thread(() -> pump(tunnel, mtu), "core-" + tunnel.name);
            this.pump.setDaemon(true);
        }
    }

    public static synchronized void start(long fd, String configJson, Protector protector) throws Exception {
        FileDescriptor adopted = ShadowDetachableParcelFileDescriptor.adopt((int) fd);
        if (adopted == null) {
            throw new Exception("tunnel descriptor " + fd + " is not open");
        }
        FileInputStream descriptor = new FileInputStream(adopted);
        try {
            if (session != null) {
                throw new Exception("core already running");
            }
            if (protector == null) {
                throw new Exception("no protector");
            }
            Map<String, Object> config = checkConfig(configJson);
            String name = new String(descriptor.readAllBytes(), StandardCharsets.UTF_8);
            ShadowVpnServiceBuilder.Tunnel tunnel = ShadowVpnServiceBuilder.tunnels.get(name);
            if (tunnel == null) {
                throw new Exception("descriptor " + fd + " is not a tunnel device");
            }
            String kind = (String) ((Map<String, Object>) config.get("outbound")).get("kind");
            int mtu = ((Number) config.getOrDefault("mtu", 1500L)).intValue();
            uploadBytes.set(0);
            downloadBytes.set(0);
            session = new Session(configJson, kind, mtu, protector, descriptor, tunnel);
            session.pump.start();
        } catch (Exception e) {
            descriptor.close();
            throw e;
        }
    }

    public static void stop() {
        Session ending;
        synchronized (Mobilecore.class) {
            ending = session;
            session = null;
        }
        if (ending == null) {
            return;
        }
        try {
            ending.tunnel.toCore.source().close();
            ending.tunnel.fromCore.sink().close();
            ending.descriptor.close();
            ending.pump.join(2000);
        } catch (IOException | InterruptedException ignored) {
            // The session is over either way.
        }
    }

    public static String trafficJSON() {
        Map<String, Object> traffic = new LinkedHashMap<>();
        traffic.put("uploadBytes", uploadBytes.get());
        traffic.put("downloadBytes", downloadBytes.get());
        return StubServer.Json.write(traffic);
    }

    /** The config the running core was started with, or null. */
    public static synchronized String configJson() {
        return session == null ? null : session.configJson;
    }

    public static String probeHost() {
        return System.getProperty("core.probe.host", "auth-a.example");
    }

    public static void probeDNS(long timeoutMs) throws Exception {
        running();
        InetAddress.getByName(probeHost());
    }

    public static String probeInternetSentinelJSON(String sentinelId, String ip, long timeoutMs) throws Exception {
        Session current = running();
        long started = System.nanoTime();
        Object[] response = httpsGet(current.protector, "/generate_204", timeoutMs);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("measurement", "https-generate-204-v1");
        result.put("sentinelId", sentinelId);
        result.put("address", ip + ":" + PROBE_PORT);
        result.put("durationMs", Math.max(1, (System.nanoTime() - started) / 1_000_000));
        result.put("status", response[0]);
        return StubServer.Json.write(result);
    }

    public static String probeLastHopDataJSON(String ip, long timeoutMs) throws Exception {
        Session current = running();
        long started = System.nanoTime();
        Object[] response = httpsGet(current.protector, "/last-hop/data", timeoutMs);
        byte[] body = (byte[]) response[1];
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("measurement", "https-last-hop-data-v1");
        result.put("address", ip + ":" + PROBE_PORT);
        result.put("durationMs", Math.max(1, (System.nanoTime() - started) / 1_000_000));
        result.put("status", response[0]);
        result.put("bytes", (long) body.length);
        result.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body)));
        return StubServer.Json.write(result);
    }

    public static String probeRouteUDPJSON(String address, long count, long timeoutMs) throws Exception {
        Session current = running();
        if (address == null || address.isBlank() || count < 1 || count > 1000 || timeoutMs < 1) {
            throw new Exception("invalid UDP probe request");
        }
        List<Double> rtts = new ArrayList<>();
        try (DatagramChannel channel = DatagramChannel.open()) {
            protect(channel, current.protector);
            channel.connect(new InetSocketAddress(probeHost(), PROBE_PORT));
            channel.socket().setSoTimeout((int) Math.max(1, timeoutMs / count));
            byte[] reply = new byte[64];
            for (int i = 0; i < count; i++) {
                byte[] payload = ("udp-echo " + i).getBytes(StandardCharsets.US_ASCII);
                long sent = System.nanoTime();
                channel.write(ByteBuffer.wrap(payload));
                try {
                    // A late echo of an earlier datagram is skipped; the wait ends at the timeout.
                    while (true) {
                        DatagramPacket packet = new DatagramPacket(reply, reply.length);
                        channel.socket().receive(packet);
                        if (Arrays.equals(payload, Arrays.copyOf(reply, packet.getLength()))) {
                            rtts.add((System.nanoTime() - sent) / 1_000_000.0);
                            break;
                        }
                    }
                } catch (IOException lost) {
                    // Timed out or refused: this datagram is lost.
                }
            }
        }
        int received = rtts.size();
        List<Double> sorted = new ArrayList<>(rtts);
        Collections.sort(sorted);
        List<Double> jitters = new ArrayList<>();
        for (int i = 1; i < received; i++) {
            jitters.add(Math.abs(rtts.get(i) - rtts.get(i - 1)));
        }
        Collections.sort(jitters);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("measurement", "udp-echo-v1");
        result.put("address", address);
        result.put("outbound", current.outboundKind);
        result.put("state", received == count ? "ok" : received > 0 ? "lossy" : "unreachable");
        result.put("reachable", received > 0);
        result.put("sent", count);
        result.put("received", received);
        result.put("lost", count - received);
        result.put("lossPercent", (count - received) * 100.0 / count);
        result.put("averageRttMs", received == 0 ? null : sorted.stream().mapToDouble(Double::doubleValue).average().getAsDouble());
        result.put("medianRttMs", received == 0 ? null : received % 2 == 1 ? sorted.get(received / 2) : (sorted.get(received / 2 - 1) + sorted.get(received / 2)) / 2);
        result.put("minRttMs", received == 0 ? null : sorted.get(0));
        result.put("maxRttMs", received == 0 ? null : sorted.get(received - 1));
        result.put("jitterMs", jitters.isEmpty() ? null : jitters.stream().mapToDouble(Double::doubleValue).average().getAsDouble());
        result.put("p95JitterMs", jitters.isEmpty() ? null : jitters.get((int) Math.ceil(0.95 * jitters.size()) - 1));
        return StubServer.Json.write(result);
    }

    private static synchronized Session running() throws Exception {
        if (session == null) {
            throw new Exception("core is not running");
        }
        return session;
    }

    /** Checks the config as the core reads it and returns it parsed; a fault throws naming it. */
    public static Map<String, Object> checkConfig(String configJson) throws Exception {
        Object parsed;
        try {
            parsed = new StubServer.Json(configJson).value();
        } catch (RuntimeException e) {
            throw new Exception("core config is not JSON: " + e.getMessage());
        }
        if (!(parsed instanceof Map)) {
            throw new Exception("core config is not an object");
        }
        Map<String, Object> config = (Map<String, Object>) parsed;
        if (!Long.valueOf(2).equals(config.get("schemaVersion"))) {
            throw new Exception("unsupported core config schema " + config.get("schemaVersion"));
        }
        Object mtu = config.getOrDefault("mtu", 1500L);
        if (!(mtu instanceof Long) || (Long) mtu < 1280 || (Long) mtu > 9000) {
            throw new Exception("invalid mtu " + mtu);
        }
        Object dns = config.get("dns");
        if (!(dns instanceof Map) || !(((Map<?, ?>) dns).get("provider") instanceof String) || !(((Map<?, ?>) dns).get("transport") instanceof String)) {
            throw new Exception("invalid dns " + dns);
        }
        Object outbound = config.get("outbound");
        if (!(outbound instanceof Map) || !OUTBOUND_KINDS.contains(((Map<?, ?>) outbound).get("kind"))) {
            throw new Exception("unsupported outbound " + outbound);
        }
        Map<String, Object> outboundConfig = (Map<String, Object>) outbound;
        Object chain = outboundConfig.get("chain");
        if (!(chain instanceof List) || ((List<?>) chain).isEmpty() || ((List<?>) chain).size() > 16) {
            throw new Exception("outbound chain must hold 1 to 16 servers: " + chain);
        }
        for (Object id : (List<?>) chain) {
            if (!(id instanceof String) || ((String) id).isBlank()) {
                throw new Exception("invalid server id in outbound chain: " + id);
            }
        }
        Object options = outboundConfig.getOrDefault("options", "");
        if (!(options instanceof String)) {
            throw new Exception("outbound options must be a string");
        }
        if (!((String) options).isEmpty()) {
            try {
                if (!(new StubServer.Json((String) options).value() instanceof Map)) {
                    throw new Exception("outbound options are not a JSON object");
                }
            } catch (RuntimeException e) {
                throw new Exception("outbound options are not JSON: " + e.getMessage());
            }
        }
        return config;
    }

    /** Sends every packet read from the device back into it until either side closes. */
    public static void pump(ShadowVpnServiceBuilder.Tunnel tunnel, int mtu) {
        ByteBuffer buffer = ByteBuffer.allocate(mtu);
        try {
            while (true) {
                buffer.clear();
                int read = tunnel.toCore.source().read(buffer);
                if (read < 0) {
                    return;
                }
                uploadBytes.addAndGet(read);
                buffer.flip();
                while (buffer.hasRemaining()) {
                    tunnel.fromCore.sink().write(buffer);
                }
                downloadBytes.addAndGet(read);
            }
        } catch (IOException closed) {
            // The device or the core was closed.
        }
    }

    /** Hands the socket's descriptor number to the app's protector; a refusal is an error. */
    public static void protect(Channel channel, Protector protector) throws Exception {
        long fd = ((Number) Class.forName("sun.nio.ch.SelChImpl").getMethod("getFDVal").invoke(channel)).longValue();
        if (!protector.protect(fd)) {
            throw new Exception("protect failed for socket " + fd);
        }
    }

    /** One HTTPS GET to the probe host over a protected socket: {status code, body bytes}. */
    public static Object[] httpsGet(Protector protector, String path, long timeoutMs) throws Exception {
        String host = probeHost();
        try (SocketChannel channel = SocketChannel.open()) {
            protect(channel, protector);
            Socket plain = channel.socket();
            plain.connect(new InetSocketAddress(host, PROBE_PORT), (int) timeoutMs);
            plain.setSoTimeout((int) timeoutMs);
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(plain, host, PROBE_PORT, true);
            SSLParameters parameters = tls.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            tls.setSSLParameters(parameters);
            OutputStream out = tls.getOutputStream();
            out.write(("GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = new BufferedInputStream(tls.getInputStream());
            String statusLine = readLine(in);
            int status = Integer.parseInt(statusLine.split(" ")[1]);
            long length = -1;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    length = Long.parseLong(line.substring(15).trim());
                }
            }
            byte[] body = status == 204 ? new byte[0] : length >= 0 ? in.readNBytes((int) length) : in.readAllBytes();
            return new Object[]{status, body};
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed in the response head");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
