// Stand-in for androidx.compose.material3.ColorScheme: 48 colours in declaration order (p is surface).
package q0;

public final class p0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long a_;
    public final long b_;
    public final long c_;
    public final long d_;
    public final long e_;
    public final long f_;
    public final long g_;
    public final long h_;
    public final long i_;
    public final long j_;
    public final long k_;
    public final long l_;
    public final long m_;
    public final long n_;
    public final long o_;
    public final long p_;
    public final long q_;
    public final long r_;
    public final long s_;
    public final long t_;
    public final long u_;
    public final long v_;

    public p0_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        this.a = c0;
        this.b = c1;
        this.c = c2;
        this.d = c3;
        this.e = c4;
        this.f = c5;
        this.g = c6;
        this.h = c7;
        this.i = c8;
        this.j = c9;
        this.k = c10;
        this.l = c11;
        this.m = c12;
        this.n = c13;
        this.o = c14;
        this.p = c15;
        this.q = c16;
        this.r = c17;
        this.s = c18;
        this.t = c19;
        this.u = c20;
        this.v = c21;
        this.w = c22;
        this.x = c23;
        this.y = c24;
        this.z = c25;
        this.a_ = c26;
        this.b_ = c27;
        this.c_ = c28;
        this.d_ = c29;
        this.e_ = c30;
        this.f_ = c31;
        this.g_ = c32;
        this.h_ = c33;
        this.i_ = c34;
        this.j_ = c35;
        this.k_ = c36;
        this.l_ = c37;
        this.m_ = c38;
        this.n_ = c39;
        this.o_ = c40;
        this.p_ = c41;
        this.q_ = c42;
        this.r_ = c43;
        this.s_ = c44;
        this.t_ = c45;
        this.u_ = c46;
        this.v_ = c47;
    }

    /** A scheme of one colour everywhere (the default when no theme provides one). */
    public static p0_2 plain(long color) {
        long c = color;
        // Every role holds the one argument, so plain(0xFF808080L) gives 0xFF808080L for a, for
        // surface p and for v_ alike, and no two roles can be told apart. The library's default
        // scheme, lightColorScheme, gives each role its own colour instead.
        return new p0_2(c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
                c, c, c, c, c, c, c, c, c, c, c, c, c, c, c);
    }
}
