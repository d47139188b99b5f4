/*
 * Builds the fixed update endpoints and the download-page allowlist once, during class
 * initialization. For each role in ROLE_ORDER it builds one endpoint per host on three hosts and
 * passes them with ALL_ENDPOINTS to m5.q_2.S.
 */
package app.update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class UpdateEndpoints {
    public static final Set DOWNLOAD_PAGE_ALLOWLIST;
    public static final ArrayList ALL_ENDPOINTS = new ArrayList();
    public static final List<UpdateChannelRole> ROLE_ORDER = m5.k_2.O(new UpdateChannelRole[]{UpdateChannelRole.RECOVERY, UpdateChannelRole.ACTIVE});

    static {
        Iterator roleIterator = ROLE_ORDER.iterator();
        while (true) {
            if (!roleIterator.hasNext()) {
                break;
            }
            UpdateChannelRole role = (UpdateChannelRole) roleIterator.next();
            Endpoint[] endpoints = new Endpoint[3];
            endpoints[0] = buildEndpoint("updates.example", role);
            endpoints[1] = buildEndpoint("mirror-one.example", role);
            endpoints[2] = buildEndpoint("mirror-two.example", role);
            m5.q_2.S(m5.k_2.O(endpoints), ALL_ENDPOINTS);
        }
        DOWNLOAD_PAGE_ALLOWLIST = k4.b_2.K("https://updates.example/download/android/");
    }

    public static Endpoint buildEndpoint(String host, UpdateChannelRole role) {
        // The path is chosen by ordinal: 0 gets the v1 path, 1 the recovery path, and any other
        // ordinal throws k6.s_2, so a new role needs a branch here.
        int i = role.ordinal();
        String path;
        if (i != 0) {
            if (i != 1) {
                throw new k6.s_2();
            } else {
                path = "/example/android/recovery/update.json";
            }
        } else {
            path = "/example/android/v1/update.json";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append(host);
        sb.append(path);
        // The signature URL is the manifest URL with ".sig" appended, so each manifest and its
        // signature share one host.
        return new Endpoint(role, sb.toString(), "https://" + host + path + ".sig");
    }
}
