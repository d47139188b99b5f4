/*
 * Draws a traffic card: a column holding a title and a row with two equal-weight stats, download
 * and upload. Kind 0, from the three-argument constructor, builds this layout. Kind 1, from the
 * four-argument constructor, delegates to RouteScreen.trafficCard with the same three strings.
 * Each stat gets a description built from a string resource and the rate values.
 */
package app.route.ui;

import app.theme.AppColors;

import com.jalveza.mobile.R;
import kotlin.Unit;

import q0.i6_2;

public final class TrafficCardContent implements y5.e_2 {
    public final int kind;
    public final String $downloadRate;
    public final String $downloadDetail;
    public final String $uploadRate;

    public TrafficCardContent(String downloadRate, String downloadDetail, String uploadRate) {
        this.kind = 0;
        this.$downloadRate = downloadRate;
        this.$downloadDetail = downloadDetail;
        this.$uploadRate = uploadRate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    t0.f0_2 $composer = (t0.f0_2) obj;
                    int $changed = (Integer) obj2;
                    // The mask 3 covers bit 1 and the unchanged marker 2; the layout is skipped
                    // only when that pair is exactly 2.
                    boolean z = ($changed & 3) != 2;
                    int force = $changed & 1;
                    j2.f2 applier = $composer.a_3;
                    if ($composer.R(force, z)) {
                        // The value 10 is used both in the column's u.b_2.u call with 14 and as
                        // the spacing between the two stats in the row.
                        float f2 = 10;
                        j1.o_2 modifier$iv = u.b_2.u(j1.l_2.a, 14, f2);
                        // The column spaces its children by 6; they are the title and the row.
                        u.r_2 columnMeasurePolicy$iv = u.p_2.a(u.h_2.g(6), j1.b_2.o, $composer, 6);
                        int compositeKeyHash$iv = Long.hashCode($composer.T);
                        t0.k1_2 localMap$iv = $composer.l();
                        j1.o_2 materialized$iv = j1.a_2.c(modifier$iv, $composer);
                        j2.e_2 constructor = j2.f_2.b;
                        $composer.c0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.m0();
                        }
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        t0.q_2.A(columnMeasurePolicy$iv, $composer, setMeasurePolicy);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        t0.q_2.A(localMap$iv, $composer, setLocalMap);
                        Integer keyHash$iv = compositeKeyHash$iv;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        t0.q_2.A(keyHash$iv, $composer, setKeyHash);
                        j2.c_2 applyKeyHash = j2.f_2.h;
                        t0.q_2.w($composer, applyKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        t0.q_2.A(materialized$iv, $composer, setModifier);
                        // The title resource is resolved through p2.f_2.y0 on every run.
                        i6_2.b(p2.f_2.y0(R.string.traffic_card_title, $composer), null, AppColors.sectionTitle, b6.a_2.w(12), y2.k_2.h, 0L,
                                null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
                        u.z_2 fillMaxWidth = u.p1_2.a;
                        // The row modifier is u.p1_2.a alone; the two weights split whatever width
                        // the row receives.
                        u.l1_2 rowMeasurePolicy$iv = u.k1_2.a(u.h_2.g(f2), j1.b_2.m, $composer, 6);
                        int compositeKeyHash$iv2 = Long.hashCode($composer.T);
                        t0.k1_2 localMap$iv2 = $composer.l();
                        j1.o_2 materialized$iv2 = j1.a_2.c(fillMaxWidth, $composer);
                        $composer.c0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.m0();
                        }
                        t0.q_2.A(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
                        t0.q_2.A(localMap$iv2, $composer, setLocalMap);
                        t0.q_2.A(compositeKeyHash$iv2, $composer, setKeyHash);
                        t0.q_2.w($composer, applyKeyHash);
                        t0.q_2.A(materialized$iv2, $composer, setModifier);
                        // The download description formats two values, the rate and the detail, in
                        // that order. The upload description formats only the rate, so the two
                        // resources must take matching argument counts.
                        Object[] downloadArgs = new Object[2];
                        String downloadRate = this.$downloadRate;
                        downloadArgs[0] = downloadRate;
                        String downloadDetail = this.$downloadDetail;
                        downloadArgs[1] = downloadDetail;
                        String downloadDescription = p2.f_2.z0(R.string.traffic_download_description, downloadArgs, $composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each stat modifier pairs a weight-1.0 entry with a fixed string through
                        // k2.i0_2.v, giving download and upload equal shares.
                        RouteScreen.trafficStat("↓", downloadRate, downloadDetail, downloadDescription, k2.i0_2.v(new u.z0_2(1.0F, true), "connection_traffic_download"),
                                $composer, 6);
                        Object[] uploadArgs = new Object[1];
                        String uploadRate = this.$uploadRate;
                        uploadArgs[0] = uploadRate;
                        String uploadDescription = p2.f_2.z0(R.string.traffic_upload_description, uploadArgs, $composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The upload stat passes null for the detail and uses the flags 390 where
                        // download uses 6.
                        RouteScreen.trafficStat("↑", uploadRate, null, uploadDescription, k2.i0_2.v(new u.z0_2(1.0F, true), "connection_traffic_upload"),
                                $composer, 390);
                        // The first q(true) closes the row and the second closes the column, in
                        // reverse order of opening.
                        $composer.q(true);
                        $composer.q(true);
                    } else {
                        $composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.f0_2 $composer = (t0.f0_2) obj;
                    // This branch ignores obj2 and uses t0.q_2.C(1) as the flags.
                    int changed = t0.q_2.C(1);
                    RouteScreen.trafficCard(this.$downloadRate, this.$downloadDetail, this.$uploadRate, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant argument is not stored; any value gives kind 1, the delegating branch.
     */
    public TrafficCardContent(String downloadRate, String downloadDetail, String uploadRate, int variant) {
        this.kind = 1;
        this.$downloadRate = downloadRate;
        this.$downloadDetail = downloadDetail;
        this.$uploadRate = uploadRate;
    }
}
