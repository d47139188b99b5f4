/*
 * A catalog game as an immutable value. The id lives in the Route superclass and the other six
 * fields here, and equals, hashCode and toString each cover all seven. The Companion hands out
 * GameSerializer, which builds games from config JSON.
 */
package app.mobile.model;

import app.catalog.LocalizedText;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A game of the catalog: its id and the backend's id for it, its name in each language, icon, the
 * Android packages whose traffic the tunnel carries, the chain rule its routes follow and the
 * regions it can be played in.
 */
public final class Game extends app.route.model.Route {
    public static final GameCompanion Companion = new GameCompanion();

    public final int backendGameId;
    public final LocalizedText name;
    public final String iconName;
    public final List<String> supportedPackages;
    public final int chainRuleId;
    public final List<Region> regions;

    /**
     * id, name, iconName, supportedPackages and regions are rejected when null; the two int ids
     * accept any value.
     */
    public Game(String id, int backendGameId, LocalizedText name, String iconName, List<String> supportedPackages, int chainRuleId, List<Region> regions) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(supportedPackages, "supportedPackages");
        Intrinsics.checkNotNullParameter(regions, "regions");
        this.backendGameId = backendGameId;
        this.name = name;
        this.iconName = iconName;
        this.supportedPackages = supportedPackages;
        this.chainRuleId = chainRuleId;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game other = (Game) obj;
        // Every field takes part, and List.equals is order-sensitive, so two games that differ
        // only in the order of their regions or packages are unequal.
        return this.id.equals(other.id) && this.backendGameId == other.backendGameId && this.name.equals(other.name) && this.iconName.equals(other.iconName) && this.supportedPackages.equals(other.supportedPackages) && this.chainRuleId == other.chainRuleId && this.regions.equals(other.regions);
    }

    @Override
    public final int hashCode() {
        // Folds id, backendGameId, name, iconName, supportedPackages, chainRuleId and regions in
        // that order, with a factor of 31 between steps. These are the same fields that equals
        // compares.
        int hash = util.HashCodes.combineInt(this.backendGameId, this.id.hashCode() * 31, 31);
        hash = util.HashCodes.combineString((hash + this.name.hashCode()) * 31, 31, this.iconName);
        hash = util.HashCodes.combineInt(this.chainRuleId, (hash + this.supportedPackages.hashCode()) * 31, 31);
        return hash + this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return "Game(id=" + this.id + ", backendGameId=" + this.backendGameId + ", name=" + this.name + ", iconName=" + this.iconName + ", supportedPackages=" + this.supportedPackages + ", chainRuleId=" + this.chainRuleId + ", regions=" + this.regions + ')';
    }
}
