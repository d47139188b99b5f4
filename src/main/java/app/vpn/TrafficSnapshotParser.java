/*
 * Decodes a traffic snapshot JSON string into a CoreTrafficSnapshot and checks its size and
 * counters.
 */
package app.vpn;

import app.route.ui.ValueMapper;

public abstract class TrafficSnapshotParser {

    public static final y6.u_2 json = p2.f_2.I(new ValueMapper(19));
    
    public static final CoreTrafficSnapshot parseTrafficSnapshot(final String snapshotJson) {
        // Input is refused before parsing when w0 holds or it exceeds 1024 chars. Length counts
        // UTF-16 units, not bytes.
        if (!h6.j_2.w0(snapshotJson) && snapshotJson.length() <= 1024) {
            final CoreTrafficSnapshot coreTrafficSnapshot = (CoreTrafficSnapshot)TrafficSnapshotParser.json.b(snapshotJson, (t6.a_2)CoreTrafficSnapshot.Companion.serializer());
            // Zero counts pass, while a negative count in either field is rejected.
            if (coreTrafficSnapshot.uploadBytes >= 0L && coreTrafficSnapshot.downloadBytes >= 0L) {
                return coreTrafficSnapshot;
            }
            throw new IllegalArgumentException("Invalid traffic counters");
        }
        throw new IllegalArgumentException("Invalid traffic snapshot size");
    }
}
