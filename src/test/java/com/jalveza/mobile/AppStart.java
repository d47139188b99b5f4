package com.jalveza.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import headless.ComposeHost;
import headless.HostView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/**
 * Starts the app under Robolectric (its host) with the stand-in server, then applies the steps it is
 * given, one a line, printing the screen after the start and after each step:
 * {@code tap <test tag or text>}, {@code type <test tag> <text>}, {@code wait <ms>} (runs the main
 * looper while background work goes on), {@code back}, {@code consent yes|no} (answers the VPN
 * consent dialog). Each argument is a file of steps or one step.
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

    /** The app's run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private ActivityController<MainActivity> controller;

        @Test
        public void run() throws Exception {
            StubServer server = new StubServer(Paths.get("stubs/server"), 10000, 0);
            server.start();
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
                server.stop();
            }
        }

        private ComposeHost host() {
            Activity activity = controller.get();
            return ((HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        }

        private void step(String line) throws InterruptedException {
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
            long until = System.currentTimeMillis() + ("wait".equals(words[0]) ? Long.parseLong(words[1]) : 300);
            do {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < until);
            System.out.print(host().print());
        }
    }
}
