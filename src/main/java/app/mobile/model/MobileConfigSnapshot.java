/*
 * Holds one fetched mobile configuration: a game catalog, servers, chain rules, transport hosts,
 * optional Xray hosts and an optional test endpoint catalog. The serializer builds it through the
 * seen-bit constructor, which fills defaults for the optional fields, and withXrayHosts derives a
 * copy with a new Xray list. No constructor checks content; validate does that later, in a fixed
 * order. It first checks the header fields and list sizes, then collects server ids. Chain rules,
 * transport hosts and Xray hosts are checked against those ids, and games are checked against the
 * chain rule ids.
 */
package app.mobile.model;

import factory.SerializerFactory;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import x6.q0_2;

public final class MobileConfigSnapshot {

    public static final MobileConfigSnapshotCompanion Companion = new MobileConfigSnapshotCompanion();

    // The serializer, for Kotlin callers that write MobileConfigSnapshot.serializer().
    public static t6.a_2 serializer() {
        return Companion.serializer();
    }
    /**
     * Only 1 passes validate, and the seen-bit constructor uses 1 when the field is absent.
     */
    public final int schemaVersion;
    /**
     * Must be above zero for validate to pass.
     */
    public final long fetchedAtEpochMillis;
    /**
     * May be null in an instance, but validate rejects null, non-https or hostless values.
     */
    public final String sourceBaseUrl;
    public final GameCatalog gameCatalog;
    /**
     * Server ids in this list are the keys that chain rules, transport hosts and Xray hosts must
     * reference.
     */
    public final List<Server> servers;
    public final List<ChainRule> chainRules;
    public final List<TransportHost> transportHosts;
    /**
     * May be empty, and validate caps it at 2048 entries.
     */
    public final List<XrayHost> xrayHosts;
    /**
     * Optional; validate checks it only when it is non-null.
     */
    public final TestEndpointCatalog testEndpointCatalog;
    /**
     * Indexed by field position, with entries 4 to 7 for the four list fields and null for fields
     * that need no element serializer here. PUBLICATION mode may build a value more than once
     * under contention, but only one is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null};

    // Bits of defaults select the arguments that fall back to their default value.
    public MobileConfigSnapshot(long fetchedAtEpochMillis, String sourceBaseUrl, GameCatalog gameCatalog, List servers, List chainRules, List transportHosts, TestEndpointCatalog testEndpointCatalog, int defaults) {
        // schemaVersion is always 1 and xrayHosts is always empty, whatever the bits say; bit 4
        // nulls sourceBaseUrl and bit 256 nulls testEndpointCatalog.
        this(1, fetchedAtEpochMillis, (defaults & 4) != 0 ? null : sourceBaseUrl, gameCatalog, servers, chainRules, transportHosts, EmptyList.INSTANCE, (defaults & 256) != 0 ? null : testEndpointCatalog);
    }

    // Used by the serializer; bits of seen mark the fields present in the input.
    public MobileConfigSnapshot(int seen, int schemaVersion, long fetchedAtEpochMillis, String sourceBaseUrl, GameCatalog gameCatalog, List servers, List chainRules, List transportHosts, List xrayHosts, TestEndpointCatalog testEndpointCatalog) {
        // 122 is 2+8+16+32+64, so fetchedAtEpochMillis, gameCatalog, servers, chainRules and
        // transportHosts must all be present. For example, seen 123 passes, while 58 lacks bit 64
        // and goes to the failure branch. If that call returns, throw null raises a
        // NullPointerException, so the object is never built.
        if (122 != (seen & 122)) {
            q0_2.g(seen, 122, MobileConfigSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        // Bit 1 is schemaVersion; an absent value becomes 1, so older input without the field
        // still passes validate's version check.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        if ((seen & 4) == 0) {
            this.sourceBaseUrl = null;
        } else {
            this.sourceBaseUrl = sourceBaseUrl;
        }
        this.gameCatalog = gameCatalog;
        this.servers = servers;
        this.chainRules = chainRules;
        this.transportHosts = transportHosts;
        // An absent Xray list becomes the empty list, never null, so size checks and hashCode in
        // this class can use it directly.
        if ((seen & 128) == 0) {
            this.xrayHosts = EmptyList.INSTANCE;
        } else {
            this.xrayHosts = xrayHosts;
        }
        if ((seen & 256) == 0) {
            this.testEndpointCatalog = null;
        } else {
            this.testEndpointCatalog = testEndpointCatalog;
        }
    }

    public MobileConfigSnapshot(int schemaVersion, long fetchedAtEpochMillis, String sourceBaseUrl, GameCatalog gameCatalog, List servers, List chainRules, List transportHosts, List xrayHosts, TestEndpointCatalog testEndpointCatalog) {
        this.schemaVersion = schemaVersion;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.sourceBaseUrl = sourceBaseUrl;
        this.gameCatalog = gameCatalog;
        this.servers = servers;
        this.chainRules = chainRules;
        this.transportHosts = transportHosts;
        this.xrayHosts = xrayHosts;
        this.testEndpointCatalog = testEndpointCatalog;
    }

    /**
     * Copies every field except xrayHosts, including schemaVersion and the fetch time. It does not
     * validate the result, so callers that need checked data must call validate on the copy.
     */
    public static MobileConfigSnapshot withXrayHosts(MobileConfigSnapshot snapshot, ArrayList xrayHosts) {
        int schemaVersion = snapshot.schemaVersion;
        long fetchedAtEpochMillis = snapshot.fetchedAtEpochMillis;
        String sourceBaseUrl = snapshot.sourceBaseUrl;
        GameCatalog gameCatalog = snapshot.gameCatalog;
        List servers = snapshot.servers;
        List chainRules = snapshot.chainRules;
        List transportHosts = snapshot.transportHosts;
        TestEndpointCatalog testEndpointCatalog = snapshot.testEndpointCatalog;
        return new MobileConfigSnapshot(schemaVersion, fetchedAtEpochMillis, sourceBaseUrl, gameCatalog, servers, chainRules, transportHosts, xrayHosts, testEndpointCatalog);
    }

    /**
     * Throws IllegalArgumentException with a message naming the first rule broken. The order
     * matters: serverIds and chainRuleIds are filled by earlier loops and read by later ones.
     */
    public final void validate() {
        // The whole body sits in the try so that a URISyntaxException from new URI leaves
        // unchanged through rethrow. IllegalArgumentException also passes through as it is.
        try {
            int schemaVersion = this.schemaVersion;
            if (schemaVersion != 1) {
                throw new IllegalArgumentException(("Unsupported mobile config cache schema: " + schemaVersion).toString());
            }
            if (this.fetchedAtEpochMillis <= 0) {
                throw new IllegalArgumentException("Mobile config fetch time is missing");
            }
            String sourceBaseUrl = this.sourceBaseUrl;
            // A null source skips every check below and goes straight to the HTTPS error at the
            // end.
            if (sourceBaseUrl != null) {
                URI uri = new URI(sourceBaseUrl);
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    // getHost is null when the URI has no host it can parse, and such input also
                    // ends in the HTTPS error.
                    if (host != null && !StringsKt.isBlank(host)) {
                        GameCatalog gameCatalog = this.gameCatalog;
                        // The catalog runs its own checks before the games list is tested for
                        // emptiness here.
                        gameCatalog.validate();
                        List games = gameCatalog.games;
                        // All four catalogs must be non-empty before any size cap is checked;
                        // xrayHosts is allowed to be empty.
                        if (games.isEmpty()) {
                            throw new IllegalArgumentException("Android game catalog is empty");
                        }
                        List servers = this.servers;
                        if (servers.isEmpty()) {
                            throw new IllegalArgumentException("Server catalog is empty");
                        }
                        List chainRules = this.chainRules;
                        if (chainRules.isEmpty()) {
                            throw new IllegalArgumentException("Chain rules are empty");
                        }
                        List transportHosts = this.transportHosts;
                        if (transportHosts.isEmpty()) {
                            throw new IllegalArgumentException("Transport host catalog is empty");
                        }
                        // Upper bounds: 1000 games, 2048 servers, 256 chain rules, and 2048 each
                        // for transport and Xray hosts.
                        if (games.size() > 1000) {
                            throw new IllegalArgumentException("Android game catalog is too large");
                        }
                        if (servers.size() > 2048) {
                            throw new IllegalArgumentException("Server catalog is too large");
                        }
                        if (chainRules.size() > 256) {
                            throw new IllegalArgumentException("Chain rule catalog is too large");
                        }
                        if (transportHosts.size() > 2048) {
                            throw new IllegalArgumentException("Transport host catalog is too large");
                        }
                        List xrayHosts = this.xrayHosts;
                        if (xrayHosts.size() > 2048) {
                            throw new IllegalArgumentException("Xray host catalog is too large");
                        }
                        TestEndpointCatalog testEndpointCatalog = this.testEndpointCatalog;
                        if (testEndpointCatalog != null) {
                            testEndpointCatalog.validate();
                        }
                        // Filled in this loop and later used to resolve ids from chain rules,
                        // transport hosts and Xray hosts, so this loop must run first.
                        LinkedHashSet serverIds = new LinkedHashSet();
                        for (Server server : (List<Server>) servers) {
                            String serverId = server.id;
                            String sortIndex = server.sortIndex;
                            String port = server.port;
                            if (StringsKt.isBlank(serverId)) {
                                throw new IllegalArgumentException("Server id must not be blank");
                            }
                            // add returns false when the id is already in the set, which marks the
                            // second occurrence as a duplicate.
                            if (!serverIds.add(serverId)) {
                                throw new IllegalArgumentException(("Duplicate server id: " + serverId).toString());
                            }
                            // A server needs only one of name or displayName to be non-blank.
                            if (StringsKt.isBlank(server.name) && StringsKt.isBlank(server.displayName)) {
                                throw new IllegalArgumentException(("Server " + serverId + " must have a name").toString());
                            }
                            if (!HostValidation.isValidHost(server.address)) {
                                throw new IllegalArgumentException(("Invalid server address for " + serverId).toString());
                            }
                            e6.c_2 portRange = new e6.e_2(1, 65535, 1);
                            // A port string that does not parse, such as "80a", gives null and is
                            // rejected; "443" parses and passes when it lies between 1 and
                            // portRange.e.
                            Integer portNumber = StringsKt.toIntOrNull(port);
                            boolean validPort = false;
                            if (portNumber != null) {
                                int intValue = portNumber.intValue();
                                if (intValue <= portRange.e && 1 <= intValue) {
                                    validPort = true;
                                }
                            }
                            if (!validPort) {
                                throw new IllegalArgumentException(("Invalid server port for " + serverId + ": " + port).toString());
                            }
                            // Any integer text is accepted as a sort index, negatives included;
                            // only text that does not parse fails.
                            if (StringsKt.toIntOrNull(sortIndex) == null) {
                                throw new IllegalArgumentException(("Invalid sort index for " + serverId + ": " + sortIndex).toString());
                            }
                        }
                        LinkedHashSet chainRuleIds = new LinkedHashSet();
                        for (ChainRule chainRule : (List<ChainRule>) chainRules) {
                            String chainRuleId = chainRule.id;
                            List primaryChains = chainRule.primaryChains;
                            List secondaryChains = chainRule.secondaryChains;
                            List excludedServers = chainRule.excludedServers;
                            // The id must parse to an integer of at least 1, so "0", "-3" and
                            // "abc" fail while "7" passes.
                            Number numericId = StringsKt.toIntOrNull(chainRuleId);
                            if (numericId == null || numericId.intValue() <= 0) {
                                throw new IllegalArgumentException(("Chain rule id must be a positive number: " + chainRuleId).toString());
                            }
                            // Ids are compared as text, so "7" and "07" count as two different
                            // rules.
                            if (!chainRuleIds.add(chainRuleId)) {
                                throw new IllegalArgumentException(("Duplicate chain rule id: " + chainRuleId).toString());
                            }
                            // Allowed ranges are chainLength 0 to 16 and chainCount 0 to 32; zero
                            // is accepted for both.
                            int chainLength = chainRule.chainLength;
                            if (chainLength < 0) {
                                throw new IllegalArgumentException(("Invalid chain length for " + chainRuleId).toString());
                            }
                            int chainCount = chainRule.chainCount;
                            if (chainCount < 0) {
                                throw new IllegalArgumentException(("Invalid chain count for " + chainRuleId).toString());
                            }
                            if (chainLength > 16) {
                                throw new IllegalArgumentException(("Chain length is too large for " + chainRuleId).toString());
                            }
                            if (chainCount > 32) {
                                throw new IllegalArgumentException(("Chain count is too large for " + chainRuleId).toString());
                            }
                            // At most 512 excluded servers, and at most 512 chains in each of the
                            // primary and secondary lists.
                            if (excludedServers.size() > 512) {
                                throw new IllegalArgumentException(("Too many excluded servers in " + chainRuleId).toString());
                            }
                            if (primaryChains.size() > 512 || secondaryChains.size() > 512) {
                                throw new IllegalArgumentException(("Too many server chains in " + chainRuleId).toString());
                            }
                            // Every chain yielded here must hold 1 to 16 entries; an empty chain
                            // fails even when the rule's other chains are valid.
                            for (Object item : m5.l_2.g0(primaryChains, secondaryChains)) {
                                List chain = (List) item;
                                if (chain.isEmpty() || chain.size() > 16) {
                                    throw new IllegalArgumentException(("Invalid server chain length in " + chainRuleId).toString());
                                }
                            }
                            // Ids from the excluded servers and from every primary and secondary
                            // chain are gathered, and each must name a server from serverIds.
                            n5.b_2 referencedServers = k4.b_2.n();
                            referencedServers.addAll(excludedServers);
                            Iterator primaryIterator = primaryChains.iterator();
                            while (primaryIterator.hasNext()) {
                                referencedServers.addAll((Collection) primaryIterator.next());
                            }
                            Iterator secondaryIterator = secondaryChains.iterator();
                            while (secondaryIterator.hasNext()) {
                                referencedServers.addAll((Collection) secondaryIterator.next());
                            }
                            Iterator referencedIterator = k4.b_2.j(referencedServers).iterator();
                            while (referencedIterator.hasNext()) {
                                String referencedId = (String) referencedIterator.next();
                                if (!serverIds.contains(referencedId)) {
                                    throw new IllegalArgumentException(("Chain rule " + chainRuleId + " references unknown server " + referencedId).toString());
                                }
                            }
                        }
                        // Each game's chainRuleId is turned into a string and must match a rule id
                        // collected above.
                        Iterator gameIterator = games.iterator();
                        while (gameIterator.hasNext()) {
                            Game game = (Game) gameIterator.next();
                            if (!chainRuleIds.contains(String.valueOf(game.chainRuleId))) {
                                throw new IllegalArgumentException(("Game " + game.id + " references unknown chain rule " + game.chainRuleId).toString());
                            }
                        }
                        // A transport host id must be a known server id and may appear only once
                        // in the transport list.
                        LinkedHashSet transportHostIds = new LinkedHashSet();
                        for (TransportHost transportHost : (List<TransportHost>) transportHosts) {
                            String transportHostId = transportHost.id;
                            if (!serverIds.contains(transportHostId)) {
                                throw new IllegalArgumentException("Transport host references unknown server ".concat(transportHostId).toString());
                            }
                            if (!transportHostIds.add(transportHostId)) {
                                throw new IllegalArgumentException("Duplicate transport host id: ".concat(transportHostId).toString());
                            }
                            if (!HostValidation.isValidHost(transportHost.host)) {
                                throw new IllegalArgumentException("Invalid transport host for ".concat(transportHostId).toString());
                            }
                            int transportPort = transportHost.port;
                            // The int port must lie between 1 and 65535, so 65535 passes and 65536
                            // or 0 fails.
                            boolean validTransportPort = 1 <= transportPort && transportPort < 65536;
                            if (!validTransportPort) {
                                throw new IllegalArgumentException(("Invalid transport port for " + transportHostId + ": " + transportPort).toString());
                            }
                        }
                        // Xray host ids follow the same rules as transport hosts: known server id
                        // and no repeats.
                        LinkedHashSet xrayHostIds = new LinkedHashSet();
                        for (XrayHost xrayHost : (List<XrayHost>) xrayHosts) {
                            // The stored entry must equal its normalized form, so data must arrive
                            // already normalized. This check comes first, so a non-normalized
                            // entry reports that error even when its id is unknown.
                            XrayHost normalizedHost = HostValidation.normalize(xrayHost);
                            String xrayHostId = xrayHost.id;
                            boolean isNormalized = normalizedHost.equals(xrayHost);
                            if (!isNormalized) {
                                throw new IllegalArgumentException(("Xray host metadata must be normalized for " + xrayHostId).toString());
                            }
                            if (!serverIds.contains(xrayHostId)) {
                                throw new IllegalArgumentException("Xray host references unknown server ".concat(xrayHostId).toString());
                            }
                            if (!xrayHostIds.add(xrayHostId)) {
                                throw new IllegalArgumentException("Duplicate Xray host id: ".concat(xrayHostId).toString());
                            }
                        }
                        // The only successful exit; every failed URL check falls through to the
                        // throw below.
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("Mobile config source must be HTTPS");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Two snapshots are equal only when all nine fields match; lists compare by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileConfigSnapshot)) {
            return false;
        }
        MobileConfigSnapshot other = (MobileConfigSnapshot) obj;
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (this.fetchedAtEpochMillis != other.fetchedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceBaseUrl, other.sourceBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameCatalog, other.gameCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, other.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chainRules, other.chainRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportHosts, other.transportHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xrayHosts, other.xrayHosts)) {
            return false;
        }
        return Intrinsics.areEqual(this.testEndpointCatalog, other.testEndpointCatalog);
    }

    /**
     * Combines the nine fields in declaration order with multiplier 31. A null sourceBaseUrl or
     * testEndpointCatalog adds 0, and the other reference fields must be non-null.
     */
    public final int hashCode() {
        int result = (Integer.hashCode(this.schemaVersion) * 31 + Long.hashCode(this.fetchedAtEpochMillis)) * 31;
        String sourceBaseUrl = this.sourceBaseUrl;
        int withCatalog = (this.gameCatalog.hashCode() + ((result + (sourceBaseUrl == null ? 0 : sourceBaseUrl.hashCode())) * 31)) * 31;
        int withLists = (this.xrayHosts.hashCode() + (this.transportHosts.hashCode() + (this.chainRules.hashCode() + (this.servers.hashCode() + withCatalog) * 31) * 31) * 31) * 31;
        TestEndpointCatalog testEndpointCatalog = this.testEndpointCatalog;
        return withLists + (testEndpointCatalog == null ? 0 : testEndpointCatalog.hashCode());
    }

    public final String toString() {
        return "MobileConfigSnapshot(schemaVersion=" + this.schemaVersion + ", fetchedAtEpochMillis=" + this.fetchedAtEpochMillis + ", sourceBaseUrl=" + this.sourceBaseUrl + ", gameCatalog=" + this.gameCatalog + ", servers=" + this.servers + ", chainRules=" + this.chainRules + ", transportHosts=" + this.transportHosts + ", xrayHosts=" + this.xrayHosts + ", testEndpointCatalog=" + this.testEndpointCatalog + ")";
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown without a
        // ClassCastException.
        throw (T) thrown;
    }
}
