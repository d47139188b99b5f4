package app.mobile.model;

import java.util.List;

/**
 * How chains are built for the games that use this rule: chainLength servers per chain, up to
 * chainCount chains, fixed primary and secondary chains (lists of server ids) and servers never used.
 */
public final class ChainRule {
    public final String id;
    public final int chainLength;
    public final int chainCount;
    public final List primaryChains;
    public final List secondaryChains;
    public final List excludedServers;

    public ChainRule(String id, int chainLength, int chainCount, List primaryChains, List secondaryChains, List excludedServers) {
        z5.j_2.e(id, "id");
        this.id = id;
        this.chainLength = chainLength;
        this.chainCount = chainCount;
        this.primaryChains = primaryChains == null ? m5.s_2.d : primaryChains;
        this.secondaryChains = secondaryChains == null ? m5.s_2.d : secondaryChains;
        this.excludedServers = excludedServers == null ? m5.s_2.d : excludedServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainRule)) {
            return false;
        }
        ChainRule other = (ChainRule) obj;
        return this.id.equals(other.id) && this.chainLength == other.chainLength && this.chainCount == other.chainCount && this.primaryChains.equals(other.primaryChains) && this.secondaryChains.equals(other.secondaryChains) && this.excludedServers.equals(other.excludedServers);
    }

    @Override
    public final int hashCode() {
        int hash = util.HashCodes.combineInt(this.chainCount, util.HashCodes.combineInt(this.chainLength, this.id.hashCode() * 31, 31), 31);
        return this.excludedServers.hashCode() + (this.secondaryChains.hashCode() + (this.primaryChains.hashCode() + hash) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ChainRule(id=" + this.id + ", chainLength=" + this.chainLength + ", chainCount=" + this.chainCount + ", primaryChains=" + this.primaryChains + ", secondaryChains=" + this.secondaryChains + ", excludedServers=" + this.excludedServers + ')';
    }
}
