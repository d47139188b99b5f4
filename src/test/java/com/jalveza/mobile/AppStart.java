package com.jalveza.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import headless.ComposeHost;
import headless.HostView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import server.StubServer;
import shadows.ShadowVpnServiceBuilder;

/**
 * Starts the app under Robolectric (its host) with the stand-in server (the Go core and the tunnel
 * device stand in through the shadows the tests use), then applies the steps it is
 * given, one a line, printing the screen after the start and after each step:
 * {@code tap <test tag or text>}, {@code type <test tag> <text>}, {@code wait <ms>} (runs the main
 * looper, moving its clock on, while background work goes on), {@code back}, {@code consent yes|no}
 * (answers the VPN consent dialog), {@code later <minutes>} (the device's clock jumps ahead and what
 * falls due runs), {@code send <bytes>} (a game behind the VPN writes a packet into the tunnel
 * device), {@code restart} (the activity is closed and the app launched again),
 * {@code publish <versionCode> [required]} (the update server's active channel offers that version),
 * {@code account <login> <STATUS>} (the auth server changes that user's subscription status),
 * {@code down auth|config|updates} (those servers answer 503) and {@code up} (all of them answer
 * again). A page the app asked the system to open is printed as {@code opened <uri>} before the
 * screen. Each argument is a file of steps or one step.
 */
public final class AppStart {
    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        List<String> steps = new ArrayList<>();
        for (String arg : args) {
            Path file = Paths.get(arg);
            if (Files.isRegularFile(file)) {
                steps.addAll(Files.readAllLines(file));
            } else if (!arg.isBlank()) {
                steps.add(arg);
            }
        }
        System.setProperty("app.steps", String.join("\n", steps));
        boolean ok = new JUnitCore().run(Request.method(Session.class, "run")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    /**
     * The device's part around the app: the catalog's games are installed, the catalog's addresses are
     * those the hosts file gives the stand-in server, and the services the app starts run.
     */
    static StubServer device() throws Exception {
        StubServer server = new StubServer(Paths.get("stubs/server"), 10000, 0);
        String here = InetAddress.getByName("auth-a.example").getHostAddress();
        server.catalog.putAll((Map<String, Object>) new StubServer.Json(
                StubServer.Json.write(server.catalog).replace("127.0.0.1", here)).value());
        Application app = RuntimeEnvironment.getApplication();
        for (Object game : (List<?>) ((Map<?, ?>) server.catalog.get("gameCatalog")).get("games")) {
            for (Object name : (List<?>) ((Map<?, ?>) game).get("packages")) {
                PackageInfo installed = new PackageInfo();
                installed.packageName = (String) name;
                shadowOf(app.getPackageManager()).installPackage(installed);
            }
        }
        server.start();
        return server;
    }

    /** Runs the services the app starts, as the system would: each request goes to its running service. */
    static final class Services {
        private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
        private int startId;

        void deliver() throws ClassNotFoundException {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent intent = shadowOf(app).getNextStartedService(); intent != null;
                    intent = shadowOf(app).getNextStartedService()) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = running.get(name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    running.put(name, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
        }

        void stop() {
            running.values().forEach(ServiceController::destroy);
        }
    }

    /** The app's run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private ActivityController<MainActivity> controller;
        private final Services services = new Services();
        private StubServer server;
        /** The tunnel device whose replies a reader drops. */
        private ShadowVpnServiceBuilder.Tunnel drained;

        @Test
        public void run() throws Exception {
            server = device();
            try {
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                step("wait 1500");
                for (String line : System.getProperty("app.steps", "").split("\n")) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        System.out.println("> " + line);
                        step(line.trim());
                    }
                }
            } catch (Throwable error) {
                System.out.println(error.getMessage());
                throw error;
            } finally {
                controller.pause().stop().destroy();
                services.stop();
                server.stop();
            }
        }

        private ComposeHost host() {
            Activity activity = controller.get();
            return ((HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        }

        private void step(String line) throws Exception {
            String[] words = line.split(" ", 3);
            switch (words[0]) {
                case "tap":
                    host().click(line.substring(4));
                    break;
                case "type":
                    host().type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "wait":
                    break;
                case "back":
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "later":
                    ShadowSystemClock.advanceBy(Duration.ofMinutes(Long.parseLong(words[1])));
                    break;
                case "send":
                    send(Integer.parseInt(words[1]));
                    break;
                case "restart":
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                case "publish":
                    publish(Integer.parseInt(words[1]), words.length > 2 && words[2].equals("required"));
                    break;
                case "account":
                    Map<String, Object> user = server.users.get(words[1]);
                    if (user == null) {
                        throw new IllegalArgumentException("no such user: " + words[1]);
                    }
                    user.put("status", words[2]);
                    break;
                case "down":
                    List<String> hosts = Map.of("auth", StubServer.AUTH_HOSTS, "config", StubServer.CONFIG_HOSTS,
                            "updates", StubServer.UPDATE_HOSTS).get(words[1]);
                    if (hosts == null) {
                        throw new IllegalArgumentException("no such servers: " + words[1]);
                    }
                    server.failingHosts.addAll(hosts);
                    break;
                case "up":
                    server.failingHosts.clear();
                    break;
                case "consent":
                    ShadowActivity activity = shadowOf(controller.get());
                    ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
                    if (asked == null) {
                        throw new IllegalStateException("the app asked for no VPN consent");
                    }
                    Intent request = asked.intent;
                    activity.receiveResult(request, "yes".equals(words[1]) ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                            null);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            boolean waiting = "wait".equals(words[0]);
            long start = System.currentTimeMillis();
            long until = start + (waiting ? Long.parseLong(words[1]) : 300);
            long moved = 0;
            do {
                if (waiting) {
                    long due = System.currentTimeMillis() - start;
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due - moved));
                    moved = due;
                } else {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                services.deliver();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < until);
            // The started activities come newest first; the pages the app opened are printed in order.
            List<String> opened = new ArrayList<>();
            for (Intent started = shadowOf(controller.get()).getNextStartedActivity(); started != null;
                    started = shadowOf(controller.get()).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) {
                    opened.add(0, "opened " + started.getData() + "\n");
                }
            }
            System.out.print(String.join("", opened) + host().print());
        }

        /**
         * Has the update server's active channel offer versionCode, signed as at start with data.json's
         * update values; a required one also becomes the minimum supported version.
         */
        private void publish(int versionCode, boolean required) throws Exception {
            Map<String, Object> update = new LinkedHashMap<>((Map<String, Object>) ((Map<?, ?>) new StubServer.Json(
                    Files.readString(Paths.get("stubs/server/data.json"))).value()).get("update"));
            if (required) {
                update.put("required", true);
                update.put("minSupportedVersionCode", versionCode);
            }
            server.manifests.put("v1", StubServer.signedManifest(update, versionCode,
                    Paths.get("stubs/server/update_manifest_active_private_key.pk8")));
        }

        /** Writes a packet of size bytes into the tunnel device, as a game behind the VPN would; replies are dropped. */
        private void send(int size) throws IOException {
            ShadowVpnServiceBuilder.Tunnel tunnel = ShadowVpnServiceBuilder.lastTunnel();
            if (tunnel == null) {
                throw new IllegalStateException("no tunnel device is up");
            }
            if (tunnel != drained) {
                drained = tunnel;
                Thread reader = new Thread(() -> {
                    try {
                        tunnel.peerInput.transferTo(OutputStream.nullOutputStream());
                    } catch (IOException closed) {
                        // The device was closed.
                    }
                }, "game-" + tunnel.name);
                reader.setDaemon(true);
                reader.start();
            }
            tunnel.peerOutput.write(new byte[size]);
            tunnel.peerOutput.flush();
        }
    }
}
