// Stand-in for an unidentified library switch that App.onCreate turns on first (likely a debug flag).
package g.c.a;

public final class a {

    public static void a(boolean enabled) {
    }
}
